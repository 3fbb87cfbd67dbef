/*
 * Describes the three step rows shown while an application is reviewed. Each row builds its text
 * from string resources when it is constructed. Because the constructor is private, only the
 * nested subclasses can exist. Reviewing shows a "continue to permissions" button only when it is
 * given an observer.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus

import android.content.Context
import com.mirivo.carrier.R
import com.mirivo.carrier.views.ButtonProperties
import com.mirivo.carrier.views.recyclerView.StepItem
import com.dralefen.wheel.enums.ButtonColor
import io.reactivex.Observer
import kotlin.Unit

sealed class ApplicationStatusStep private constructor(
    override val title: String,
    override val subtitle: String? = null,
    override val primaryButton: ButtonProperties? = null,
    override var isComplete: Boolean = false
) : StepItem.Step {

    /**
     * This row is the only one constructed as already complete.
     */
    data class RequirementsMet(val context: Context) : ApplicationStatusStep(
        title = context.getString(R.string.requirements_met),
        isComplete = true
    )

    /**
     * With a null observer, primaryButton stays null and no button appears. Because this is a data
     * class, its equality compares both the context and the observer.
     */
    data class Reviewing(val context: Context, val permissionsClicks: Observer<Unit>?) : ApplicationStatusStep(
        title = context.getString(R.string.we_re_reviewing_your_truck_condition),
        primaryButton = permissionsClicks?.let { ButtonProperties(context.getString(R.string.continue_to_permissions), ButtonColor.BLACK, it) }
    )

    data class FinalApproval(val context: Context) : ApplicationStatusStep(
        title = context.getString(R.string.final_approval),
        subtitle = context.getString(R.string.you_ll_be_notified_via_sms_and_email)
    )

    override val secondaryButton: ButtonProperties? = null

    /**
     * The text lists only the subclass name, title and completion flag, so the subtitle and
     * buttons do not appear.
     */
    override fun toString(): String = mapOf(
        "name" to javaClass.simpleName,
        "title" to title,
        "isComplete" to isComplete
    ).toString()
}

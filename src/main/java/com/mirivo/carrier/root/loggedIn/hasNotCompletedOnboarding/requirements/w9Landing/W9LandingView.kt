/*
 * Shows the W-9 requirement labels as a checklist and exposes the continue button's taps. Each
 * call to setRequirements replaces the whole list with one ChecklistItem per string.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.w9Landing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingW9Binding
import com.mirivo.carrier.views.recyclerView.ChecklistItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import kotlin.Unit

class W9LandingView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attributes, defStyle), W9LandingInteractor.Presenter {

    /**
     * The two-argument inflate attaches the layout to this view, so binding.recyclerView and
     * binding.buttonContinue are ready in init.
     */
    private val binding = OnboardingW9Binding.inflate(LayoutInflater.from(context), this)

    private val groupieAdapter = GroupieAdapter()

    init {
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
    }

    /**
     * Groupie's update diffs against the current items, so a repeated call replaces the list, and
     * an empty collection clears it.
     */
    override fun setRequirements(requirements: Collection<String>) =
        groupieAdapter.update(
            requirements.map(::ChecklistItem)
        )

    /**
     * RxBinding's clicks installs the button's click listener when subscribed, so a later
     * subscription replaces an earlier one's listener.
     */
    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()
}

/*
 * Shows the under-review onboarding screen as one vertical list holding a heading, a three-step
 * timeline and a learn-more image, all in one Groupie adapter. The interactor drives it through
 * the Presenter methods: it switches whether the middle Reviewing step forwards taps, and it
 * subscribes to the permissions and learn-more click streams. The timeline's steps are never
 * edited in place. Each change rebuilds and assigns a whole new three-step list.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingUnderReviewApplicationStatusRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.ImageViewItem
import com.mirivo.carrier.views.recyclerView.StepSection
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ApplicationStatusView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attributes, defStyle), ApplicationStatusInteractor.Presenter, ToolbarView {

    /**
     * The two-argument inflate attaches the inflated layout to this view as its parent, so
     * binding.recyclerView is ready when init runs.
     */
    private val binding = OnboardingUnderReviewApplicationStatusRibBinding.inflate(LayoutInflater.from(context), this)

    private val groupieAdapter = GroupieAdapter()

    /**
     * Holds the timeline. Its steps list is replaced as a whole, first in init and then on every
     * setPermissionsButtonEnabled call.
     */
    private val timelineListSection = StepSection(R.drawable.ic_arrived_step_complete, false)

    private val titleItem = TextViewItem(
        text = context.getString(R.string.your_application_is_under_review),
        styleResId = R.style.heading_small,
        leftMargin = 16.dpToPx(),
        topMargin = 16.dpToPx(),
        rightMargin = 16.dpToPx(),
        bottomMargin = 16.dpToPx()
    )

    /**
     * One subject lives for the life of the view and is handed to each rebuilt Reviewing step.
     * Subscribers from permissionsClicks() therefore stay connected when the steps are swapped.
     */
    private val permissionsClicks = PublishSubject.create<Unit>()

    private val learnMoreItem = ImageViewItem(
        imageResId = R.drawable.learn_more,
        paddingLeft = 16.dpToPx(),
        paddingTop = 16.dpToPx(),
        paddingRight = 16.dpToPx(),
        paddingBottom = 16.dpToPx()
    )

    override val toolbarProperties = MothershipToolbar.Properties.None()

    init {
        // Fills the parent in both directions.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = groupieAdapter
        }

        // The initial state passes null to the Reviewing step, the same as
        // setPermissionsButtonEnabled(false), so permission taps go nowhere until it is enabled.
        timelineListSection.steps = (
            listOf(
                ApplicationStatusStep.RequirementsMet(context),
                ApplicationStatusStep.Reviewing(context, null),
                ApplicationStatusStep.FinalApproval(context)
            )
        )

        // The list order sets the on-screen order: heading, then timeline, then learn-more image.
        groupieAdapter.addAll(
            listOf(
                titleItem,
                timelineListSection,
                learnMoreItem
            )
        )
    }

    /**
     * Only the Reviewing step differs between the two states. With true it gets the shared
     * subject, and with false it gets null. The other two steps are recreated unchanged.
     */
    override fun setPermissionsButtonEnabled(isEnabled: Boolean) {
        // The permissions step only forwards clicks while enabled
        timelineListSection.steps = (
            listOf(
                ApplicationStatusStep.RequirementsMet(context),
                ApplicationStatusStep.Reviewing(context, if (isEnabled) permissionsClicks else null),
                ApplicationStatusStep.FinalApproval(context)
            )
        )
    }

    /**
     * Returns the subject itself rather than an Observable, so holders can also push values into
     * it.
     */
    override fun permissionsClicks(): PublishSubject<Unit> = permissionsClicks

    override fun learnMoreClicks(): Observable<Unit> = learnMoreItem.clicks()
}

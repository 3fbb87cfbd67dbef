/*
 * Full-screen onboarding view that shows a list of requirement strings as checklist rows and
 * reports taps on its continue button. It serves as the interactor's Presenter. The interactor
 * pushes text in through setRequirements and subscribes to continueClicks to learn when the user
 * moves on.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDetailsLanding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingTruckDetailsLandingRibBinding
import com.mirivo.carrier.views.recyclerView.ChecklistItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import kotlin.Unit

class TruckDetailsLandingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), TruckDetailsLandingInteractor.Presenter {

    /**
     * The two-argument view-binding inflate attaches the layout straight to this ConstraintLayout,
     * so the binding's views are this view's children.
     */
    private val binding = OnboardingTruckDetailsLandingRibBinding.inflate(LayoutInflater.from(context), this)
    private val groupieAdapter = GroupieAdapter()

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // The row count follows whatever list the interactor sends, so the RecyclerView does
            // not assume a fixed size.
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
    }

    override fun setRequirements(requirements: Collection<String>) {
        // Groupie's update diffs the new items against the current ones. Each call replaces the
        // whole list rather than appending, and an empty collection clears it.
        groupieAdapter.update(requirements.map { ChecklistItem(it) })
    }

    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()
}

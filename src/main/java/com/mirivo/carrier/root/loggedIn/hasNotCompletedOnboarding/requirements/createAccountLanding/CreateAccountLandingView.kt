/*
 * Displays the requirement labels as a checklist in a RecyclerView and exposes the continue
 * button's clicks, acting as the interactor's presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.createAccountLanding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingRequirementsRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.ChecklistItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable

class CreateAccountLandingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    CreateAccountLandingInteractor.Presenter,
    ToolbarView {

    /**
     * Passing this as the parent inflates the layout's views into this ConstraintLayout itself.
     */
    private val binding = OnboardingRequirementsRibBinding
        .inflate(LayoutInflater.from(context), this)

    private val groupieAdapter = GroupieAdapter()

    override val toolbarProperties = MothershipToolbar.Properties.None()

    init {
        // Fill the parent so the screen takes up the whole container it is added to.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The number of requirement rows varies, so content changes are allowed to resize the
            // list.
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
    }

    override fun setRequirements(requirements: Collection<String>) {
        // Groupie's update diffs the new ChecklistItem list against the current one and applies
        // only the changes; an empty collection clears the list.
        groupieAdapter.update(
            requirements.map { ChecklistItem(it) }
        )
    }

    override fun continueClicks(): Observable<Unit> =
        binding.buttonContinue.clicks()
}

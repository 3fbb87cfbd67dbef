/*
 * Shows the tax classifications as radio items in a RecyclerView and serves as the interactor's
 * Presenter. The view keeps a single RadioItemSection inside a Groupie adapter, and that section
 * holds both the items and the checked one. Selection and Continue clicks come out as Observables,
 * and the interactor pushes the item list and the button state back in.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxClassificationSelection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingTaxClassificationSelectionRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.RadioItemSection
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.TaxClassification
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable

class TaxClassificationSelectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), TaxClassificationSelectionInteractor.Presenter, ToolbarView {

    override val toolbarProperties = MothershipToolbar.Properties.None()

    /**
     * Passing this as the parent attaches the inflated layout directly to this ConstraintLayout.
     */
    private val binding = OnboardingTaxClassificationSelectionRibBinding.inflate(LayoutInflater.from(context), this)

    private val groupieAdapter = GroupieAdapter()
    /**
     * The section holds the current checked item, which continueClicks reads at click time.
     */
    private val taxClassificationSection = RadioItemSection<TaxClassification>()

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The item count can change whenever setTaxClassifications is called, so the RecyclerView
        // is not told its size is fixed.
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = groupieAdapter
        // The section is added to the adapter once, and later item lists replace only its
        // contents.
        groupieAdapter.add(taxClassificationSection)
    }

    override fun taxClassificationSelected(): Observable<TaxClassification> {
        return taxClassificationSection.selected
    }

    override fun continueClicks(): Observable<TaxClassification> {
        // Each call builds a new click stream, so every subscriber gets its own listener on the
        // button.
        return binding.buttonContinue
            .clicks()
            .filter { taxClassificationSection.checkedItem != null }
            .map { taxClassificationSection.checkedItem!! }
    }

    override fun setTaxClassifications(types: Collection<TaxClassification>) {
        taxClassificationSection.setItems(types)
    }

    override fun setContinueButtonEnabled(isEnabled: Boolean) {
        binding.buttonContinue.isEnabled = isEnabled
    }
}

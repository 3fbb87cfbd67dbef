/*
 * Android view for the truck-type onboarding step: it lists vehicle types as radio items in a
 * RecyclerView and fulfils the interactor's Presenter contract by exposing the chosen type and
 * Continue taps as Rx streams. The interactor supplies the choices through setVehicleTypes, which
 * refills the one section built here. Because that section is added to the adapter once during
 * init, every later item update goes through that same section instance.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckType

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingTruckTypeBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.RadioItemSection
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable

class TruckTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), TruckTypeInteractor.Presenter, ToolbarView {

    override val toolbarProperties: MothershipToolbar.Properties.None = MothershipToolbar.Properties.None()

    private val binding = OnboardingTruckTypeBinding.inflate(LayoutInflater.from(context), this)
    private val groupieAdapter = GroupieAdapter()
    private val truckTypeSection = RadioItemSection<Carrier.Vehicle.Type>()

    init {
        // Fills the parent in both directions, so the parent does not need to supply layout params
        // for this view.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // Size is not fixed, so the RecyclerView re-measures itself as setVehicleTypes changes
            // the item count.
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
        // Added once only; setVehicleTypes then changes the items in place, and adding the section
        // again would show the list twice.
        groupieAdapter.add(truckTypeSection)
    }

    override fun optionClicks(): Observable<Carrier.Vehicle.Type> {
        // Emits whatever type the radio section reports as selected; this view does no filtering
        // of its own.
        return truckTypeSection.selected
    }

    override fun continueClicks(): Observable<Unit> {
        return binding.buttonContinue.clicks()
    }

    override fun setVehicleTypes(types: Collection<Carrier.Vehicle.Type>) {
        truckTypeSection.setItems(types)
    }
}

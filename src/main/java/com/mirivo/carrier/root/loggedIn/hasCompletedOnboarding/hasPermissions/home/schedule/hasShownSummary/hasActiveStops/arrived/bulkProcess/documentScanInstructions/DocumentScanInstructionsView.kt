/*
 * Shows one shipment's details on the scan instructions screen and implements the interactor's
 * Presenter. setInformation pushes a new toolbar title and fills the pro and shipment reference
 * number texts. It also sets a list that holds a delivery receipt warning only when the shipment
 * requires a receipt upload. Button clicks are exposed as observables for the interactor to
 * subscribe to.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanInstructions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.DocumentScanInstructionsRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.SafeLinearLayoutManager
import com.mirivo.carrier.views.recyclerView.DeliveryReceiptsWarningItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Arrays

class DocumentScanInstructionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), DocumentScanInstructionsInteractor.Presenter,
    ToolbarView {

    /**
     * The two-argument inflate attaches the layout directly to this ConstraintLayout.
     */
    private val binding =
        DocumentScanInstructionsRibBinding.inflate(LayoutInflater.from(context), this)

    override val toolbarProperties: MothershipToolbar.Properties.Small

    private val groupieAdapter = GroupieAdapter()

    /**
     * The toolbar reads its title from this subject, so it starts as the stop details text and
     * then shows each value setInformation pushes.
     */
    private var title = BehaviorSubject.createDefault<String>(context.getString(R.string.stop_details))

    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()

    override fun skipClicks(): Observable<Unit> = binding.buttonSkip.clicks()

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        val color = MothershipToolbar.ToolbarColor.WHITE
        toolbarProperties = MothershipToolbar.Properties.Small(
            color = color,
            text = title,
            isBackButtonVisible = true,
            canScroll = Observable.just(false)
        )

        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.recyclerView.apply {
            layoutManager = SafeLinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
    }

    override fun setInformation(shipment: CarrierRoute.Stop.Details, stop: CarrierRoute.Stop) {
        // indexOf compares by equality, and adding 1 makes the position 1-based: the second of
        // three details gives 2 of 3, and a shipment missing from details gives 0.
        val position = stop.details.indexOf(shipment) + 1
        val total = stop.details.size
        title.onNext("${context.getString(R.string.delivery)} ${context.getString(R.string.x_of_y, position, total)}")

        // msNumber joins the values of the first SHIPMENT-type reference number with ", ", so [A,
        // B] gives "A, B". It stays null when there are no reference numbers or none match.
        val proNumber = shipment.proNumber
        val msNumber =
            shipment
                .referenceNumbers
                ?.firstOrNull { it.type == CarrierRoute.Stop.Details.ReferenceNumber.Type.SHIPMENT }
                ?.values
                ?.joinToString()

        // Exactly one of the two pro number views is visible: the value view when the number is
        // non-blank, the empty placeholder when it is null or blank.
        binding.textProNumberValue.isVisible = proNumber?.isNotBlank() == true
        binding.textProNumberEmptyValue.isVisible = proNumber.isNullOrBlank()

        binding.textProNumberValue.text = proNumber
        binding.textMsNumberValue.text = msNumber

        // update replaces the whole list, so a shipment without the requirement clears any warning
        // left from an earlier one.
        groupieAdapter.update(
            if (shipment.deliveryRequiresDeliveryReceipt()) {
                listOf(DeliveryReceiptsWarningItem(context, Arrays.asList(shipment), true, false, true, false))
            } else {
                emptyList()
            }
        )
    }

    private fun CarrierRoute.Stop.Details.deliveryRequiresDeliveryReceipt(): Boolean =
        requirementsV2.filter { it.type == CarrierRoute.Stop.Details.RequirementV2.Type.UPLOAD_DELIVERY_RECEIPT }.isNotEmpty()
}

/*
 * Full-screen layout that asks for the phone to be handed back to the carrier, with an optional
 * delivery-receipt warning list. It implements the interactor's Presenter: doneClicks exposes the
 * done button, and setData picks the title text, image and list content from the shipments'
 * requirements. Three private helpers scan each shipment's requirementsV2 for pickup or upload
 * delivery-receipt types, and setData checks them in a fixed priority. The toolbar title comes
 * from a BehaviorSubject.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignatureComplete

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.CollectSignatureCompleteRibBinding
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

class CollectSignatureCompleteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    CollectSignatureCompleteInteractor.Presenter, ToolbarView {

    private val binding: CollectSignatureCompleteRibBinding =
        CollectSignatureCompleteRibBinding.inflate(LayoutInflater.from(context), this)
    private val groupieAdapter: GroupieAdapter = GroupieAdapter()
    /**
     * A BehaviorSubject replays its latest value, so the toolbar gets the thank-you text whenever
     * it subscribes.
     */
    private val title = BehaviorSubject.createDefault(context.getString(R.string.thank_you))

    init {

        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        // The adapter is attached once; setData only swaps its items through update.
        binding.recyclerView.run {
            layoutManager = SafeLinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
    }


    //region User Intent
    override fun doneClicks(): Observable<Unit> = binding.buttonDone.clicks()
    //endregion

    //region Setup
    override fun setData(shipmentsList: List<CarrierRoute.Stop.Details>) {

        // Pickup receipts take priority. A list whose shipments carry both PICKUP_DELIVERY_RECEIPT
        // and UPLOAD_DELIVERY_RECEIPT still gets the pickup message. An empty list matches neither
        // and shows the plain message.
        binding.textTitle.setText(
            if (pickupsRequiresDeliveryReceipt(shipmentsList))
                R.string.please_hand_the_phone_back_to_the_carrier_pickup_dr
            else if (deliveriesRequiresDeliveryReceipt(shipmentsList))
                R.string.please_hand_the_phone_back_to_the_carrier_delivery_dr
            else
                R.string.please_hand_the_phone_back_to_the_carrier
        )

        // The image does not distinguish the two receipt types; either one switches it to the
        // paper image.
        binding.image.setImageResource(
            if (requiresDeliveryReceipt(shipmentsList))
                R.drawable.ic_exchange_paper
            else
                R.drawable.ic_exchange_phone
        )

        // At most one warning item is shown, and the branches follow the same priority as the
        // title. The two items differ only in the last flag: false for pickups and true for
        // deliveries. With no receipt requirement the list is emptied, which clears any item left
        // from an earlier setData.
        groupieAdapter.update(
            when {
                pickupsRequiresDeliveryReceipt(shipmentsList) -> listOf(
                    DeliveryReceiptsWarningItem(
                        context,
                        shipmentsList,
                        true,
                        false,
                        false,
                        false
                    )
                )
                deliveriesRequiresDeliveryReceipt(shipmentsList) -> listOf(
                    DeliveryReceiptsWarningItem(
                        context,
                        shipmentsList,
                        true,
                        false,
                        false,
                        true
                    )
                )
                else -> {
                    listOf()
                }
            }
        )
    }

    /**
     * True when at least one shipment has a requirement of either receipt type, which is the same
     * as pickupsRequiresDeliveryReceipt or deliveriesRequiresDeliveryReceipt being true.
     */
    private fun requiresDeliveryReceipt(shipmentsList: List<CarrierRoute.Stop.Details>) = shipmentsList.any { shipment ->
        shipment.requirementsV2.filter {
            it.type == CarrierRoute.Stop.Details.RequirementV2.Type.PICKUP_DELIVERY_RECEIPT ||
                it.type == CarrierRoute.Stop.Details.RequirementV2.Type.UPLOAD_DELIVERY_RECEIPT
        }.isNotEmpty()
    }

    private fun pickupsRequiresDeliveryReceipt(shipmentsList: List<CarrierRoute.Stop.Details>) = shipmentsList.any { shipment ->
        shipment.requirementsV2.filter { it.type == CarrierRoute.Stop.Details.RequirementV2.Type.PICKUP_DELIVERY_RECEIPT }
            .isNotEmpty()
    }

    private fun deliveriesRequiresDeliveryReceipt(shipmentsList: List<CarrierRoute.Stop.Details>) = shipmentsList.any { shipment ->
        shipment.requirementsV2.filter { it.type == CarrierRoute.Stop.Details.RequirementV2.Type.UPLOAD_DELIVERY_RECEIPT }
            .isNotEmpty()
    }
    //endregion

    //region User Toolbar Configuration
    override val toolbarProperties: MothershipToolbar.Properties =
        MothershipToolbar.Properties.Small(text = title)
    //endregion
}

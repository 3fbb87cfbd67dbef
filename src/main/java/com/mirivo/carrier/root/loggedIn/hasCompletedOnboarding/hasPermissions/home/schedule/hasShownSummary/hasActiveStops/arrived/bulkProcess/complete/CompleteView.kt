/*
 * Renders the screen that ends a bulk pickup or delivery: a heading, a checklist of completed
 * steps and, when shipments call for it, a delivery-receipt warning. The presenter calls setStop
 * to fill the toolbar title, the list rows and the step list, and calls setLoading around its own
 * work. Complete-button taps go out through completeClicks. The same StepSection instance stays in
 * the adapter, and each setStop call gives it a fresh list of steps.
 */
@file:JvmName("CompleteViewKt")

package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.BulkProcessCompleteRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.root.RootView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete.CompleteStep.ConsigneesName
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete.CompleteStep.ConsigneesSignature
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete.CompleteStep.DamageReport
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete.CompleteStep.DeliveryReceiptScan
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete.CompleteStep.ShipmentQuestions
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete.CompleteStep.ShippersName
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete.CompleteStep.ShippersSignature
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.DeliveryReceiptsWarningItem
import com.mirivo.carrier.views.recyclerView.StepSection
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.wheel.ActionButton
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.subjects.BehaviorSubject

/**
 * Both paddings are computed once, when the file's properties are first initialized, by passing
 * the dp counts through dpToPx. They are visible to the whole module.
 */
internal val DEFAULT_PADDING = 16.dpToPx()
internal val MINOR_VERTICAL_PADDING = 8.dpToPx()

/**
 * The JvmOverloads constructors let this view be inflated from XML as well as created in code.
 */
class CompleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle), CompleteInteractor.Presenter, ToolbarView {

    // Starts as an empty string, so the toolbar shows no title until setStop handles a PICKUP or
    // DELIVERY stop. Later subscribers get the latest title replayed.
    private val title = BehaviorSubject.createDefault("")
    private val groupieAdapter = GroupieAdapter()
    // Kept as a field so later setStop calls reuse this one section and replace only its steps.
    private val stepSection = StepSection(completedIconResId = R.drawable.marker_start_complete, useGenericIncompleteIcon = true)
    override val toolbarProperties = MothershipToolbar.Properties.Small(
        color = MothershipToolbar.ToolbarColor.WHITE,
        text = title,
        isBackButtonVisible = true
    )
    // Declared before the init block, so the binding already exists when init configures the
    // recycler view. The layout is inflated with this view as its parent.
    private val binding = BulkProcessCompleteRibBinding.inflate(LayoutInflater.from(context), this)
    
    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Rows can change height as items are swapped, so the list is not given a fixed size.
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
    }

    override fun completeClicks() = binding.buttonComplete.clicks()

    override fun setLoading(isLoading: Boolean) {
        // Passing false always restores ENABLED. This method never sets any other button state.
        binding.buttonComplete.state = if (isLoading) ActionButton.State.LOADING else ActionButton.State.ENABLED
    }

    override fun setStop(
        stop: CarrierRoute.Stop,
        requiresDeliveryQuestions: Boolean,
        shipmentsList: List<CarrierRoute.Stop.Details>
    ) {
        // Each entry's value must be true. An empty collection also gives true here.
        val allDeliveryReceiptsScanned =
            RootView.deliveryReceiptPhotosTaken.all { it.value }

        // Stop types other than PICKUP and DELIVERY fall through with no change, so the title,
        // rows and steps from the last call stay on screen.
        when (stop.type) {
            CarrierRoute.Stop.Type.PICKUP -> {
                title.onNext(context.getString(R.string.pick_up))
                val requiresDeliveryReceipt = pickupsRequiresDeliveryReceipt(shipmentsList)
                // listOfNotNull removes the warning row when it is not required. A pickup then
                // shows exactly two rows: the heading and the step section.
                groupieAdapter.update(listOfNotNull(
                    TextViewItem(
                        textResId = R.string.all_steps_complete,
                        styleResId = R.style.heading_small,
                        leftMargin = DEFAULT_PADDING,
                        rightMargin = DEFAULT_PADDING,
                        bottomMargin = DEFAULT_PADDING,
                        topMargin = MINOR_VERTICAL_PADDING
                    ),
                    stepSection,
                    if (requiresDeliveryReceipt) {
                        // For pickups the warning shows the second header and the shipment list,
                        // but not the extra warning.
                        DeliveryReceiptsWarningItem(
                            context = context,
                            shipments = shipmentsList,
                            showHeader1 = false,
                            showHeader2 = true,
                            showExtraWarning = false,
                            showListOfShipments = true,
                            marginLeft = 16.dpToPx(),
                            marginRight = 16.dpToPx(),
                            marginBottom = 16.dpToPx(),
                            marginTop = 16.dpToPx()
                        )
                    } else null
                ))
                // Pickups always get the same three steps in this order. No condition applies to
                // them.
                stepSection.steps = (listOf(
                    DamageReport(context),
                    ShippersName(context),
                    ShippersSignature(context)
                ))
            }
            CarrierRoute.Stop.Type.DELIVERY -> {
                title.onNext(context.getString(R.string.delivery))
                val requiresDeliveryReceipt = deliveriesRequiresDeliveryReceipt(shipmentsList)
                
                groupieAdapter.update(listOfNotNull(
                    TextViewItem(
                        textResId = R.string.all_steps_complete,
                        styleResId = R.style.heading_small,
                        leftMargin = DEFAULT_PADDING,
                        rightMargin = DEFAULT_PADDING,
                        bottomMargin = DEFAULT_PADDING,
                        topMargin = MINOR_VERTICAL_PADDING
                    ),
                    stepSection,
                    if (requiresDeliveryReceipt) {
                        // For deliveries the warning shows the first header, the extra warning and
                        // the shipment list.
                        DeliveryReceiptsWarningItem(
                            context = context,
                            shipments = shipmentsList,
                            showHeader1 = true,
                            showHeader2 = false,
                            showExtraWarning = true,
                            showListOfShipments = true,
                            marginLeft = 16.dpToPx(),
                            marginRight = 16.dpToPx(),
                            marginBottom = 16.dpToPx(),
                            marginTop = 16.dpToPx()
                        )
                    } else null
                ))
                // Optional steps are built as null and then filtered out. With no delivery
                // questions and no receipt needed, three steps remain (damage report, consignee
                // name, consignee signature). With both, five remain, and the receipt scan comes
                // last.
                stepSection.steps = (
                    listOf(
                        DamageReport(context),
                        if (requiresDeliveryQuestions) ShipmentQuestions(context) else null,
                        ConsigneesName(context),
                        ConsigneesSignature(context),
                        if (stop.doesAnyDeliveryShipmentRequireDeliveryReceipt())
                            DeliveryReceiptScan(context, allDeliveryReceiptsScanned)
                        else
                            null
                    ).filterNotNull()
                )
            }
            else -> {}
        }
    }

    // Returns true as soon as one shipment has at least one requirement of type
    // PICKUP_DELIVERY_RECEIPT. An empty shipment list gives false.
    private fun pickupsRequiresDeliveryReceipt(shipmentsList: List<CarrierRoute.Stop.Details>): Boolean {
        val anyShipmentRequiresPhotoAfterPickup = shipmentsList.any {
            it.requirementsV2.filter { requirement ->
                requirement.type == CarrierRoute.Stop.Details.RequirementV2.Type.PICKUP_DELIVERY_RECEIPT
            }.isNotEmpty()
        }

        // Pickups that require delivery receipts after pickup
        return anyShipmentRequiresPhotoAfterPickup
    }

    // Works like the pickup check but matches UPLOAD_DELIVERY_RECEIPT. For example, if two
    // shipments have no requirements and a third has one UPLOAD_DELIVERY_RECEIPT entry, the result
    // is true.
    private fun deliveriesRequiresDeliveryReceipt(shipmentsList: List<CarrierRoute.Stop.Details>): Boolean {
        val anyShipmentRequiresPhotoAfterDelivery = shipmentsList.any {
            it.requirementsV2.filter { requirement ->
                requirement.type == CarrierRoute.Stop.Details.RequirementV2.Type.UPLOAD_DELIVERY_RECEIPT
            }.isNotEmpty()
        }

        // Deliveries that require delivery receipts after delivery
        return anyShipmentRequiresPhotoAfterDelivery
    }
}

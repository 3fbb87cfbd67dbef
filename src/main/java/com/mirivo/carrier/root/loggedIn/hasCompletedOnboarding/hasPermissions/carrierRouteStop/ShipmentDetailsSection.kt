/*
 * Builds a Groupie Section of RecyclerView items describing one shipment of a route stop, taking
 * the shipment at shipmentIndex from the stop's details list. The init block adds the items
 * returned by getStopDetails, and their list order is the display order: header, receipt-needed
 * notice, reupload block, detail rows separated by dividers, and finally the scan-receipt button.
 * The reupload button and the scan button share one click path: each click is mapped to this
 * shipment's Details and pushed into the missingDrClicks observer. The two padding values below
 * are shared by almost every row.
 */
@file:JvmName("ShipmentDetailsSectionKt")

package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop

import android.content.Context
import android.view.Gravity

import com.mirivo.carrier.R
import com.mirivo.carrier.views.recyclerView.ActionButtonItem
import com.mirivo.carrier.views.recyclerView.EmptyItem
import com.mirivo.carrier.views.recyclerView.StopDetailsDeliveryReceiptNeededItem
import com.mirivo.carrier.views.recyclerView.StopDetailsDetailItem
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.mirivo.carrier.views.recyclerView.TitleAndDetailItem
import com.mirivo.carrier.views.recyclerView.recyclerViewDividerItem
import com.dralefen.carrier.core.extensions.canReuploadDeliveryReceipt
import com.dralefen.carrier.core.extensions.getReferenceNumber
import com.dralefen.carrier.core.extensions.isComplete
import com.dralefen.carrier.core.extensions.takeIfNotBlank
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.extensions.formatWithCommas
import com.dralefen.wheel.enums.ButtonColor
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section

import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

/**
 * Start and end inset for every row here, also the top and bottom padding of the single-value
 * rows.
 */
internal val DEFAULT_PADDING = 16.dpToPx()

/**
 * Tighter vertical padding for freight rows, also used as the bottom margin of the payment warning
 * text.
 */
internal val MINOR_VERTICAL_PADDING = 8.dpToPx()

/**
 * A section showing details about a shipment.
 */
internal class ShipmentDetailsSection(
    private val context: Context,
    stop: CarrierRoute.Stop,
    shipmentIndex: Int,
    private val missingDrClicks: Observer<CarrierRoute.Stop.Details>,
    private val includeCompletionStatus: Boolean = true,
) : Section() {

    // shipmentIndex must be a valid index into stop.details, or the lookup throws before any item
    // is added.
    init {
        // The total shipment count is passed so the header can show this shipment's position among
        // all of them.
        getStopDetails(
            stop.details[shipmentIndex],
            shipmentIndex,
            stop.details.size,
            stop.type,
        ).forEach(::add)
    }

    // Assembles the item list by concatenation. Only the middle block goes through addDividers.
    // The receipt-needed and reupload blocks bring their own leading divider, and the scan-receipt
    // button block ends the list with no divider.
    private fun getStopDetails(
        details: CarrierRoute.Stop.Details,
        index: Int,
        count: Int,
        stopType: CarrierRoute.Stop.Type,
    ): List<Item<GroupieViewHolder>> {
        // The index is zero-based, so the first of three shipments passes 1 and 3 to the
        // pagination string.
        val paginationText = context.getString(R.string.x_of_y, index + 1, count)
        val title = details.title
        // Same condition as the one in getMissingDeliveryReceiptButton, so the header's
        // missing-receipt flag and the scan button always appear together.
        val showScanDeliveryReceipt = details.isComplete && details.hasMissingRequirements()
        // Null results from the optional row builders are dropped by listOfNotNull, so absent
        // fields leave no row and no divider.
        return listOfNotNull(
            ShipmentDetailHeaderItem(
                indexInfo = paginationText,
                stopType = stopType,
                shipmentTitle = title,
                hasChevron = false,
                hasMissingDr = showScanDeliveryReceipt,
            )
        ) + getStopDetailsDeliveryReceiptNeeded(details) + getReuploadDeliveryReceipt(details) +
            addDividers(
                listOfNotNull(
                    if (includeCompletionStatus) getCompletionStatus(details, stopType) else null,
                    getRoute(details),
                    getShipperReference(details),
                    getProNumber(details),
                    getShipmentNumberItem(details),
                    getShipperNotes(details),
                    getDockNumber(details),
                ) + getFreight(details) + listOfNotNull(getGrossWeight(details))
            ) + getMissingDeliveryReceiptButton(details)
    }

    // Returns null when the shipment has no completion status, and the row is then omitted.
    private fun getCompletionStatus(
        details: CarrierRoute.Stop.Details,
        stopType: CarrierRoute.Stop.Type,
    ): TitleAndDetailItem? {
        val completionStatus = details.completionStatus ?: return null
        // Exhaustive over stop types, so a new type needs its own title string here.
        val titleRes = when (stopType) {
            CarrierRoute.Stop.Type.PICKUP -> R.string.pick_up_status
            CarrierRoute.Stop.Type.DELIVERY -> R.string.delivery_status
        }
        // The suffix resource is null for every status except COMPLETED_AWAY_FROM_STOP, and then
        // subDetail is null.
        val (textRes, suffixTextRes) = getTextRes(completionStatus)
        val suffixText =
            suffixTextRes?.let(context::getString)
        return TitleAndDetailItem(
            title = context.getString(titleRes),
            detail = context.getString(textRes),
            subDetail = suffixText,
            backgroundColor = R.color.background_primary,
            paddingStart = DEFAULT_PADDING,
            paddingEnd = DEFAULT_PADDING,
            paddingTop = DEFAULT_PADDING,
            paddingBottom = DEFAULT_PADDING,
        )
    }

    // All SHIPMENT reference numbers are joined with joinToString's default ", " separator, so
    // ["A1", "B2"] becomes "A1, B2". A null result, an empty list or a blank join produces no row.
    private fun getShipmentNumberItem(details: CarrierRoute.Stop.Details): StopDetailsDetailItem? {
        return details.getReferenceNumber(CarrierRoute.Stop.Details.ReferenceNumber.Type.SHIPMENT)
            ?.joinToString()
            ?.takeIfNotBlank()
            ?.let {
                StopDetailsDetailItem(
                    title = context.getString(R.string.shipment),
                    value = it,
                )
            }
    }

    // Same joining and blank check as the shipment row, for ROUTE reference numbers.
    private fun getRoute(details: CarrierRoute.Stop.Details): StopDetailsDetailItem? {
        return details.getReferenceNumber(CarrierRoute.Stop.Details.ReferenceNumber.Type.ROUTE)
            ?.joinToString()
            ?.takeIfNotBlank()
            ?.let {
                StopDetailsDetailItem(
                    title = context.getString(R.string.route),
                    value = it,
                )
            }
    }

    // Same joining and blank check, for SHIPPER reference numbers.
    private fun getShipperReference(details: CarrierRoute.Stop.Details): StopDetailsDetailItem? {
        return details.getReferenceNumber(CarrierRoute.Stop.Details.ReferenceNumber.Type.SHIPPER)
            ?.joinToString()
            ?.takeIfNotBlank()
            ?.let {
                StopDetailsDetailItem(
                    title = context.getString(R.string.shipper_reference),
                    value = it,
                )
            }
    }

    // A null or blank pro number produces no row.
    private fun getProNumber(details: CarrierRoute.Stop.Details): StopDetailsDetailItem? {
        return details.proNumber
            ?.takeIfNotBlank()
            ?.let {
                StopDetailsDetailItem(
                    title = context.getString(R.string.pro),
                    value = it,
                )
            }
    }

    // Always returns a row, so notes are shown even when absent. Only null is replaced by the
    // not-provided text, and a non-null empty string is shown as it is.
    private fun getShipperNotes(details: CarrierRoute.Stop.Details): StopDetailsDetailItem =
        StopDetailsDetailItem(
            title = context.getString(R.string.notes),
            value = details.shipperNotes ?: context.getString(R.string.not_provided),
        )

    // A null or blank dock number produces no row. When there is one, it is styled like the
    // completion status row.
    private fun getDockNumber(details: CarrierRoute.Stop.Details): TitleAndDetailItem? {
        return details.dockNumber
            ?.takeIfNotBlank()
            ?.let {
                TitleAndDetailItem(
                    title = context.getString(R.string.dock),
                    detail = it,
                    backgroundColor = R.color.background_primary,
                    paddingStart = DEFAULT_PADDING,
                    paddingEnd = DEFAULT_PADDING,
                    paddingTop = DEFAULT_PADDING,
                    paddingBottom = DEFAULT_PADDING,
                )
            }
    }

    // Returns a divider followed by the receipt-needed notice, or an empty list when
    // requiresDeliveryReceipt is false.
    private fun getStopDetailsDeliveryReceiptNeeded(
        details: CarrierRoute.Stop.Details,
    ): List<Item<GroupieViewHolder>> {
        if (!details.requiresDeliveryReceipt()) return emptyList()
        return listOf(
            recyclerViewDividerItem(startPadding = DEFAULT_PADDING, endPadding = DEFAULT_PADDING),
            StopDetailsDeliveryReceiptNeededItem()
        )
    }

    // Returns a divider, a title row, the reupload button and a spacer, or nothing when
    // canReuploadDeliveryReceipt is false.
    private fun getReuploadDeliveryReceipt(
        details: CarrierRoute.Stop.Details,
    ): List<Item<GroupieViewHolder>> {
        if (!details.canReuploadDeliveryReceipt()) return emptyList()
        val titleAndDetailItem = TitleAndDetailItem(
            title = context.getString(R.string.delivery_receipts),
            detail = context.getString(R.string.delivery_receipts_added),
            paddingStart = DEFAULT_PADDING,
            paddingEnd = DEFAULT_PADDING,
            paddingTop = 23.dpToPx(),
            paddingBottom = 23.dpToPx(),
        )
        // The button gets its own BehaviorSubject as its click stream.
        val uploadButton = ActionButtonItem(
            text = context.getString(R.string.reupload_photo),
            buttonColor = ButtonColor.SUCCESS,
            clicks = BehaviorSubject.create<Unit>().apply {
                // Each Unit emitted on the subject is mapped to this shipment's Details and
                // delivered to missingDrClicks, the same observer the scan button feeds.
                map { details }.subscribe(missingDrClicks)
            },
        ).apply { isEnabled = true }
        // The trailing white EmptyItem adds 16 dp of space below the reupload button.
        return listOf(
            recyclerViewDividerItem(startPadding = DEFAULT_PADDING, endPadding = DEFAULT_PADDING),
            titleAndDetailItem,
            uploadButton,
            EmptyItem(16.dpToPx(), R.color.white),
        )
    }

    // One row per freight entry, in list order. An empty freight list yields no rows.
    private fun getFreight(details: CarrierRoute.Stop.Details): List<Item<GroupieViewHolder>> {

        // getQuantityString picks the plural form by quantity and also receives the quantity as
        // the format argument. The result is then lowercased.
        return details.freight.map { freight ->
            val title = context.resources.getQuantityString(
                freight.type.getPluralRes(),
                freight.quantity,
                freight.quantity
            ).lowercase()
            // Dimensions are shown unformatted, for example "48 x 40 x 36".
            val detail = "${freight.lengthInches} x ${freight.widthInches} x ${freight.heightInches}"
            // The per-piece weight uses the "each" wording unless the quantity is exactly 1, so a
            // quantity of 0 also reads as "each".
            val suffix = context.getString(
                if (freight.quantity == 1) R.string.x_lbs else R.string.x_lbs_each,
                freight.weightLbs,
            )
            TitleAndDetailItem(
                title = title,
                detail = detail,
                subDetail = suffix,
                backgroundColor = R.color.background_primary,
                paddingStart = DEFAULT_PADDING,
                paddingEnd = DEFAULT_PADDING,
                paddingTop = MINOR_VERTICAL_PADDING,
                paddingBottom = MINOR_VERTICAL_PADDING
            )
        }
    }

    // Always returns a row, even when the freight list is empty, in which case the total is 0.
    private fun getGrossWeight(details: CarrierRoute.Stop.Details): TitleAndDetailItem {
        // Total weight is the sum of weight times quantity: two pieces at 500 plus one at 300
        // gives 1300.
        val weight = details.freight.sumOf { it.weightLbs * it.quantity }
        return TitleAndDetailItem(
            title = context.getString(R.string.gross_weight),
            detail = context.getString(R.string.x_lbs, weight.formatWithCommas()),
            backgroundColor = R.color.background_primary,
            paddingStart = DEFAULT_PADDING,
            paddingEnd = DEFAULT_PADDING,
            paddingTop = DEFAULT_PADDING,
            paddingBottom = DEFAULT_PADDING,
        )
    }

    private fun getMissingDeliveryReceiptButton(
        details: CarrierRoute.Stop.Details,
    ): List<Item<GroupieViewHolder>> {
        // The button only appears for complete shipments that still have missing requirements,
        // matching the header flag.
        if (!details.isComplete || !details.hasMissingRequirements()) return emptyList()

        val text = context.getString(R.string.scan_delivery_receipt)
        val button =
            ActionButtonItem(
                text = text,
                buttonColor = ButtonColor.WARNING,
                iconRes = R.drawable.ic_camera,
                clicks = BehaviorSubject.create<Unit>().apply {
                    // Clicks follow the same mapping to Details and the same missingDrClicks
                    // observer as the reupload button.
                    map { details }.subscribe(missingDrClicks)
                },
            ).apply { isEnabled = true }
        val textItem = TextViewItem(
            textResId = R.string.must_be_added_to_receive_payment,
            styleResId = R.style.label_small,
            textColorResId = R.color.secondary_warning,
            gravity = Gravity.CENTER,
            bottomMargin = MINOR_VERTICAL_PADDING,
            leftMargin = DEFAULT_PADDING, rightMargin = DEFAULT_PADDING
        )

        // The warning text sits below the button.
        return listOf(button, textItem)
    }

    /**
     * Add dividers between all [items] and at the start of [items].
     */
    private fun addDividers(
        items: List<Item<GroupieViewHolder>>,
    ): List<Item<GroupieViewHolder>> {
        // Each item is preceded by its own divider, so [a, b] becomes [divider, a, divider, b] and
        // an empty list stays empty.
        return items.flatMap { item ->
            listOfNotNull(
                recyclerViewDividerItem(startPadding = DEFAULT_PADDING, endPadding = DEFAULT_PADDING),
                item,
            )
        }
    }

    // Returns a pair of the main text resource and an optional suffix resource.
    private fun getTextRes(status: CarrierRoute.Stop.Details.CompletionStatus) =
        when (status) {
            CarrierRoute.Stop.Details.CompletionStatus.NOT_STARTED ->
                R.string.not_started to null
            CarrierRoute.Stop.Details.CompletionStatus.IN_PROGRESS ->
                R.string.in_progress to null
            CarrierRoute.Stop.Details.CompletionStatus.COMPLETED_AT_STOP ->
                R.string.complete to null
            // Both completed statuses show the same main text. Only completion away from the stop
            // adds the suffix note.
            CarrierRoute.Stop.Details.CompletionStatus.COMPLETED_AWAY_FROM_STOP ->
                R.string.complete to R.string.not_done_at_stop
        }
}

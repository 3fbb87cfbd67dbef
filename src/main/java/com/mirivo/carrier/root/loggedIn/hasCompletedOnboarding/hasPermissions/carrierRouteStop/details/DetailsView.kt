/*
 * Renders one route stop as a RecyclerView of Groupie items above a bottom continue button, and
 * also acts as the Presenter the details interactor talks to. Each setStop call rebuilds the list
 * in order: a non-interactive map, the stop header, contact and navigation actions, stop-level
 * facts (arrival, dock, freight, gross weight, accessorials), then one block per shipment. User
 * actions go into PublishSubjects that the interactor subscribes to. Every shipment row is tagged
 * with its Details, so a row click can be traced back to its shipment. The toolbar title is a
 * BehaviorSubject updated from the stop type.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details

import com.dralefen.wheel.extensions.dpToPx
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.CarrierRouteDetailsRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.getPluralRes
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.ShipmentDetailHeaderItem
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.SafeLinearLayoutManager
import com.mirivo.carrier.views.recyclerView.ActionButtonItem
import com.mirivo.carrier.views.recyclerView.EmptyItem
import com.mirivo.carrier.views.recyclerView.MapItem
import com.mirivo.carrier.views.recyclerView.recyclerViewDividerItem
import com.mirivo.carrier.views.recyclerView.StopDetailsDeliveryReceiptNeededItem
import com.mirivo.carrier.views.recyclerView.StopDetailsDetailItem
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.mirivo.carrier.views.recyclerView.TitleAndDetailItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.activeStop
import com.dralefen.carrier.core.extensions.getReferenceNumber
import com.dralefen.carrier.core.extensions.getMarkerInfoList
import com.dralefen.carrier.core.extensions.isComplete
import com.dralefen.carrier.core.extensions.canReuploadDeliveryReceipt
import com.dralefen.carrier.core.extensions.takeIfNotBlank
import com.dralefen.carrier.core.extensions.takeIfNotEmpty
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.MarkerInfo
import com.dralefen.carrier.core.models.extensions.hourAndMinutes
import com.dralefen.carrier.core.models.extensions.makeNegativesNull
import com.dralefen.carrier.core.models.extensions.formatWithCommas
import com.dralefen.carrier.core.utils.OnNextObserver
import com.dralefen.mapping.map
import com.dralefen.wheel.ActionButton
import com.dralefen.wheel.enums.ButtonColor
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.Pair
import kotlin.Triple
import kotlin.Unit

private const val KEY_SHIPMENT = "KEY_SHIPMENT"
/**
 * Shared horizontal padding and outer vertical padding for rows, converted from dp to pixels once,
 * when these top-level values are initialized.
 */
internal val DEFAULT_PADDING = 16.dpToPx()
/**
 * Tighter vertical padding, used where a row carries a second status line or opens or closes the
 * freight group.
 */
internal val MINOR_VERTICAL_PADDING = 8.dpToPx()

class DetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    DetailsInteractor.Presenter,
    ToolbarView,
    ToolbarView.ToolbarProvider {

    /**
     * Scroll target for the header CTA. It holds the first payment warning row among the shipments
     * and is assigned while the shipment blocks are built.
     */
    private var firstMissingDrItem: Item<GroupieViewHolder>? = null

    private val binding: CarrierRouteDetailsRibBinding = CarrierRouteDetailsRibBinding
        .inflate(
            LayoutInflater.from(context),
            this
        )

    // Shows the generic stop-details string until setStop chooses pickup or delivery. The toolbar
    // reads this subject, so a new title appears without rebuilding the toolbar properties.
    private var title: BehaviorSubject<String> =
        BehaviorSubject.createDefault(context.getString(R.string.stop_details))

    private val groupieAdapter = GroupieAdapter()

    // Header and shipment widgets push into these subjects, and the Presenter getters return the
    // same instances. Events are delivered only to current subscribers, so clicks made before the
    // interactor subscribes are lost.
    private val emailClicks = PublishSubject.create<Unit>()
    private val contactClicks = PublishSubject.create<Unit>()
    private val navigationClicks = PublishSubject.create<CarrierRoute.Stop>()
    private val shipmentClicks = PublishSubject.create<CarrierRoute.Stop.Details>()
    private val missingDrClicks = PublishSubject.create<CarrierRoute.Stop.Details>()

    // Only the title stream changes over time. canScroll is a fixed false stream and the other
    // properties are constants.
    override val toolbarProperties: MothershipToolbar.Properties.Small = MothershipToolbar.Properties.Small(
        color = MothershipToolbar.ToolbarColor.WHITE,
        text = title,
        isBackButtonVisible = true,
        isSupportVisible = true,
        canScroll = Observable.just(false)
    )

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.recyclerView.apply {
            layoutManager = SafeLinearLayoutManager(context)
            // Rows differ on every setStop, so the RecyclerView is not told that its size stays
            // fixed when the adapter contents change.
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
    }

    // The status-bar shadow follows the toolbar's collapsed state.
    override val hasStatusBarShadow: Observable<Boolean>
        get() = toolbar.observeIsCollapsed()

    override val toolbar: MothershipToolbar
        get() = binding.toolbar

    override fun setStop(
        carrierRoute: CarrierRoute,
        stop: CarrierRoute.Stop,
        showMap: Boolean,
        isWithinGeofence: Boolean,
        showContinueButton: Boolean
    ) {
        updateTitle(stop)
        // Cleared before the rebuild so the scroll target can only be a warning row from this
        // call's list, never one left over from a previous stop.
        firstMissingDrItem = null

        // update diffs the new list against the current one, so unchanged rows keep their views,
        // and the order of concatenation here is the order on screen. For the header, indexOf
        // gives -1 for a stop not in stops, and a null stops list also falls through the elvis to
        // -1. Example: the third stop in the list gets index 2. The marker is CURRENT only when
        // the stop equals the route's activeStop.
        groupieAdapter.update(
            getMapSection(context, stop, carrierRoute) +
                listOfNotNull(
                    StopDetailHeaderItem(
                        stopIndex = carrierRoute.stops?.indexOf(stop)?.makeNegativesNull() ?: -1,
                        markerType = if (stop == carrierRoute.activeStop) MarkerInfo.MarkerType.CURRENT else MarkerInfo.MarkerType.UPCOMING,
                        route = carrierRoute,
                        stop = stop,
                        onMissingDRClicks = OnNextObserver<Unit> {
                            // Runs when the header's missing-receipt prompt is clicked. It reads
                            // firstMissingDrItem at click time, by which point the shipment blocks
                            // below have finished assigning it.
                            firstMissingDrItem?.let {
                                val firstMissingDrItemIndex =
                                    groupieAdapter.getAdapterPosition(it)
                                // A negative position means the item is not in the adapter, in
                                // which case nothing scrolls.
                                if (firstMissingDrItemIndex >= 0) {
                                    binding.recyclerView.smoothScrollToPosition(firstMissingDrItemIndex)
                                }
                            }
                        }
                    ),
                    recyclerViewDividerItem(startPadding = DEFAULT_PADDING, endPadding = DEFAULT_PADDING),
                    StopDetailHeaderActionsItem(
                        stop = stop,
                        emailClicks = emailClicks,
                        contactClicks = contactClicks,
                        navigationClicks = navigationClicks
                    )
                ) + getStopDetails(stop) +
                stop.details.mapIndexed { index, details ->
                    // Tag every item of a shipment so clicks can be mapped back to it
                    getStopDetails(details, index, stop.details.size, stop.type).also { items ->
                        items.forEach { it.extras[KEY_SHIPMENT] = details }
                    }
                }.flatten()
        )

        // The listener is replaced on every setStop. Only rows tagged with KEY_SHIPMENT emit, so
        // clicks on the map, header or stop-level rows are ignored.
        groupieAdapter.setOnItemClickListener { item, _ ->
            (item.extras[KEY_SHIPMENT] as? CarrierRoute.Stop.Details)?.let {
                shipmentClicks.onNext(it)
            }
        }

        // Run after the list is built so the button area reflects the same stop and flags as the
        // rows.
        updateButtons(
            stop = stop,
            isWithinGeofence = isWithinGeofence,
            showContinueButton = showContinueButton
        )
    }

    override fun contactPhoneClicks(): PublishSubject<Unit> = contactClicks

    override fun contactEmailClicks(): PublishSubject<Unit> = emailClicks

    // Unlike the other click streams, this one is observed straight from the button widget rather
    // than through a subject.
    override fun continueClicks(): Observable<Unit> =
        binding.buttonContinue.clicks()

    // Switches only between LOADING and ENABLED, so ending a load always re-enables the button.
    override fun setLoading(isLoading: Boolean) {
        MothershipLog.d("$TAG: setLoading: isLoading=$isLoading")
        binding.buttonContinue.apply {
            state = if (isLoading) ActionButton.State.LOADING else ActionButton.State.ENABLED
        }
    }

    override fun navigationClicks(): PublishSubject<CarrierRoute.Stop> = navigationClicks

    override fun shipmentClicks(): PublishSubject<CarrierRoute.Stop.Details> = shipmentClicks

    override fun missingDrClicks(): PublishSubject<CarrierRoute.Stop.Details> = missingDrClicks

    // Any stop type other than PICKUP gets the delivery title.
    private fun updateTitle(stop: CarrierRoute.Stop) {
        title.onNext(
            context.getString(
                if (stop.type == CarrierRoute.Stop.Type.PICKUP) R.string.pick_up
                else R.string.delivery
            )
        )
    }

    private fun updateButtons(
        stop: CarrierRoute.Stop,
        isWithinGeofence: Boolean,
        showContinueButton: Boolean
    ) {
        // The container and the button share one visibility. The out-of-geofence text below is
        // driven separately, by isWithinGeofence alone.
        binding.buttonContainer.visibility = if (showContinueButton) View.VISIBLE else View.GONE
        binding.buttonContinue.visibility = if (showContinueButton) View.VISIBLE else View.GONE
        // The label is the arrived text for every stop state.
        binding.buttonContinue.text = context.resources.getString(R.string.i_have_arrived)
        binding.buttonContinue.buttonColor = (
            if (isWithinGeofence) {
                ButtonColor.SUCCESS
            } else {
                ButtonColor.TRANSPARENT_SUCCESS
            }
        )
        // Outside the geofence the button keeps its visibility but uses the transparent colour and
        // the warning text shows. Inside it, the button turns solid and the text is hidden.
        binding.outOfGeofenceText.visibility = if (isWithinGeofence) View.GONE else View.VISIBLE
    }

    // Builds a single map row showing the user's location with touch disabled. It keeps only the
    // route markers whose coordinates equal the stop's location under ==, so several markers can
    // remain if stops share coordinates.
    private fun getMapSection(context: Context, stop: CarrierRoute.Stop, route: CarrierRoute): List<MapItem> =
        listOf(
            MapItem(
                map(context) {
                    // The filtered markers are wrapped in one outer list, so they form a single
                    // group.
                    markers = (
                        listOf(
                            route.getMarkerInfoList().filter {
                                it.coordinates == stop.location.coordinates
                            }
                        )
                    )
                    isShowingCurrentLocation = true
                    isInteractive = false
                }
            )
        )

    // Arrival and dock rows are each preceded by a divider and are skipped when null. Freight adds
    // its own leading divider, then gross weight (always present) and accessorials follow with
    // dividers. Example: a stop with no arrival status, no dock number and no freight yields a
    // divider, a gross-weight row built from a zero total, and an accessorials row only if any
    // exist.
    private fun getStopDetails(stop: CarrierRoute.Stop): List<Item<GroupieViewHolder>> =
        listOfNotNull(
            getArrivalStatus(stop),
            getDockNumber(stop)
        ).addDividers()
            .plus(getFreight(stop))
            .plus(
                listOfNotNull(
                    getGrossWeight(stop),
                    getAccessorials(stop)
                ).addDividers()
            )

    // A null arrival status gives no row. NOT_ARRIVED shows text with no time, status line or
    // colour. The ARRIVED cases show arrivalAt as hours and minutes, which is null when arrivalAt
    // is missing, plus a coloured status line.
    private fun getArrivalStatus(stop: CarrierRoute.Stop) =
        stop.arrivalStatus?.let { status ->
            val (timeText: String?, statusText: String?, statusTextColor: Int?) =
                when (status) {
                    CarrierRoute.Stop.ArrivalStatus.NOT_ARRIVED -> Triple(
                        context.getString(R.string.not_arrived),
                        null,
                        null
                    )
                    CarrierRoute.Stop.ArrivalStatus.ARRIVED_ON_TIME -> Triple(
                        stop.arrivalAt?.hourAndMinutes,
                        context.getString(R.string.on_time),
                        R.color.accent_dark
                    )
                    CarrierRoute.Stop.ArrivalStatus.ARRIVED_LATE -> Triple(
                        stop.arrivalAt?.hourAndMinutes,
                        context.getString(R.string.more_than_30_min_late),
                        R.color.secondary_danger
                    )
                    CarrierRoute.Stop.ArrivalStatus.ARRIVED_EARLY -> Triple(
                        stop.arrivalAt?.hourAndMinutes,
                        context.getString(R.string.more_than_30_min_early),
                        R.color.content_secondary
                    )
                }
            // A row with a status line uses the minor vertical padding. A bare row uses the
            // default padding.
            TitleAndDetailItem(
                title = context.getString(R.string.arrival_status),
                detail = timeText,
                subDetail = statusText,
                paddingStart = DEFAULT_PADDING,
                paddingTop = if (statusText != null) MINOR_VERTICAL_PADDING else DEFAULT_PADDING,
                paddingEnd = DEFAULT_PADDING,
                paddingBottom = if (statusText != null) MINOR_VERTICAL_PADDING else DEFAULT_PADDING,
                subDetailColor = statusTextColor
            )
        }

    // Read from the first shipment only. An empty shipment list or a blank number gives no row.
    private fun getDockNumber(stop: CarrierRoute.Stop) =
        stop.details.firstOrNull()?.dockNumber?.takeIfNotBlank()?.let { number ->
            TitleAndDetailItem(
                title = context.getString(R.string.dock_number),
                detail = number,
                paddingStart = DEFAULT_PADDING,
                paddingTop = DEFAULT_PADDING,
                paddingEnd = DEFAULT_PADDING,
                paddingBottom = DEFAULT_PADDING
            )
        }

    // Lists every freight entry of every shipment, in order, as one group headed by a divider. No
    // freight at all gives an empty list with no divider.
    @Suppress("UnnecessaryParentheses")
    private fun getFreight(stop: CarrierRoute.Stop): List<Item<GroupieViewHolder>> {
        // Counts freight across all shipments, matching the indices of the flattened list below,
        // so only the last row gets bottom padding.
        val detailsCount = stop.details.flatMap { it.freight }.size
        // Example: shipments with 2 and 1 freight entries give indices 0, 1 and 2 with a count of
        // 3. Row 0 carries the freight title and the minor top padding, rows 1 and 2 have an empty
        // title, and row 2 gets the minor bottom padding. Quantity both picks the plural form and
        // fills it, the dimensions follow in inches, and the weight line switches to the each
        // variant when quantity is not 1.
        return stop.details
            .map { it.freight }
            .flatten()
            .mapIndexed { index, freight ->
                TitleAndDetailItem(
                    title = if (index == FIRST_ITEM_INDEX) {
                        context.getString(R.string.freight)
                    } else {
                        ""
                    },
                    detail = context.resources.getQuantityString(
                        freight.type.getPluralRes(),
                        freight.quantity,
                        freight.quantity
                    ) + " (" +
                        "${freight.lengthInches} x " +
                        "${freight.widthInches} x " +
                        "${freight.heightInches})",
                    subDetail = context.getString(
                        if (freight.quantity == 1) R.string.x_lbs
                        else R.string.x_lbs_each,
                        freight.weightLbs,
                    ),
                    paddingStart = DEFAULT_PADDING,
                    paddingTop = if (index == FIRST_ITEM_INDEX) MINOR_VERTICAL_PADDING else 0,
                    paddingEnd = DEFAULT_PADDING,
                    paddingBottom = if (index == detailsCount - 1) MINOR_VERTICAL_PADDING else 0
                )
            }.takeIfNotEmpty()?.let { items ->
                listOf(recyclerViewDividerItem(startPadding = DEFAULT_PADDING, endPadding = DEFAULT_PADDING)) + items
            } ?: emptyList()
    }

    // Sums weightLbs times quantity over every freight entry. The row is always returned, so an
    // empty stop shows a zero total. Example: two pieces at 500 and one at 1200 give 2200, which
    // formatWithCommas then formats.
    private fun getGrossWeight(stop: CarrierRoute.Stop) =
        stop.details.map { it.freight }.flatten().sumBy { freight ->
            freight.weightLbs * freight.quantity
        }.formatWithCommas().let { grossWeight ->
            TitleAndDetailItem(
                title = context.getString(R.string.gross_weight),
                detail = context.getString(R.string.x_lbs, grossWeight),
                paddingStart = DEFAULT_PADDING,
                paddingTop = DEFAULT_PADDING,
                paddingEnd = DEFAULT_PADDING,
                paddingBottom = DEFAULT_PADDING
            )
        }

    // Null accessorial lists count as empty. toSet removes duplicates across shipments but keeps
    // first-seen order, and an empty result gives no row. Example: [A, B] and [B, C] join to "A,
    // B, C".
    private fun getAccessorials(stop: CarrierRoute.Stop) =
        stop.details
            .map { shipmentDetail ->
                shipmentDetail.freightDetails.accessorials ?: emptyList()
            }.flatten()
            .takeIfNotEmpty()
            .orEmpty()
            .toSet()
            .takeIf { it.isNotEmpty() }
            ?.let { accessorials ->
                TitleAndDetailItem(
                    title = context.getString(R.string.accessorials),
                    detail = accessorials.joinToString(),
                    paddingStart = DEFAULT_PADDING,
                    paddingTop = DEFAULT_PADDING,
                    paddingEnd = DEFAULT_PADDING,
                    paddingBottom = DEFAULT_PADDING
                )
            }

    // Builds one shipment block in this order: spacer, a header with x of y, completion status,
    // receipt-needed notice, re-upload section, reference rows with dividers, then the scan button
    // and payment warning. Example: the second of three shipments passes 2 and 3 to the header
    // text. The header's last flag uses the same condition as the scan section.
    private fun getStopDetails(
        details: CarrierRoute.Stop.Details,
        index: Int,
        count: Int,
        stopType: CarrierRoute.Stop.Type
    ): List<Item<GroupieViewHolder>> =
        listOfNotNull(
            EmptyItem(8.dpToPx(), R.color.background_secondary),
            ShipmentDetailHeaderItem(
                context.getString(R.string.x_of_y, index + 1, count),
                stopType,
                details.title,
                true,
                details.isComplete && details.hasMissingRequirements()
            ),
            getCompletionStatus(details, stopType)
        ) + (
            if (details.requiresDeliveryReceipt()) {
                // Shown whenever requiresDeliveryReceipt is true, independently of the re-upload
                // and scan sections.
                listOf(
                    recyclerViewDividerItem(startPadding = DEFAULT_PADDING, endPadding = DEFAULT_PADDING),
                    StopDetailsDeliveryReceiptNeededItem()
                )
            } else {
                emptyList()
            }
            ) + (
            if (details.canReuploadDeliveryReceipt()) {
                listOfNotNull(
                    recyclerViewDividerItem(startPadding = DEFAULT_PADDING, endPadding = DEFAULT_PADDING),
                    TitleAndDetailItem(
                        title = context.getString(R.string.delivery_receipts),
                        detail = context.getString(R.string.delivery_receipts_added),
                        paddingStart = DEFAULT_PADDING,
                        paddingTop = 23.dpToPx(),
                        paddingEnd = DEFAULT_PADDING,
                        paddingBottom = 23.dpToPx()
                    ),
                    ActionButtonItem(
                        text = context.getString(R.string.reupload_photo),
                        buttonColor = ButtonColor.SUCCESS,
                        clicks = BehaviorSubject.create<Unit>().apply {
                            // Each rebuild creates a fresh subject whose clicks are mapped to this
                            // shipment's Details and fed into missingDrClicks, so the interactor
                            // learns which shipment the capture is for.
                            map { details }.subscribe(missingDrClicks)
                        }
                    ).also {
                        it.isEnabled = true
                    },
                    EmptyItem(16.dpToPx(), R.color.white)
                )
            } else {
                emptyList()
            }
            ) + listOfNotNull(
            getRoute(details),
            getShipperReference(details),
            getProNumber(details),
            getShipmentNumberItem(details),
            getShipperNotes(details)
        ).addDividers() + (
            if (details.isComplete && details.hasMissingRequirements()) {
                // Only for shipments marked complete that still have missing requirements. This is
                // the same condition that sets the header flag above.
                listOfNotNull(ActionButtonItem(
                    text = context.getString(R.string.scan_delivery_receipt),
                    buttonColor = ButtonColor.WARNING,
                    iconRes = R.drawable.ic_camera,
                    clicks = BehaviorSubject.create<Unit>().apply {
                        // Same mapping as the re-upload button: a click emits this shipment's
                        // Details on missingDrClicks.
                        map { details }.subscribe(missingDrClicks)
                    }
                ).also {
                    it.isEnabled = true
                }, TextViewItem(
                    textResId = R.string.must_be_added_to_receive_payment,
                    styleResId = R.style.label_small,
                    textColorResId = R.color.secondary_warning,
                    gravity = Gravity.CENTER,
                    topMargin = MINOR_VERTICAL_PADDING,
                    bottomMargin = DEFAULT_PADDING
                ).also { warningItem ->
                    if (firstMissingDrItem == null) {
                        // Only the first warning row among the shipments is recorded as the
                        // header CTA's scroll target.
                        firstMissingDrItem = warningItem
                    }
                })
            } else {
                emptyList()
            }
            )

    private fun getCompletionStatus(
        details: CarrierRoute.Stop.Details,
        stopType: CarrierRoute.Stop.Type
    ) =
        details.completionStatus?.let {
            // A null completion status gives no row. The title follows the stop type through an
            // exhaustive when over PICKUP and DELIVERY, and a sub-line appears only when
            // getTextRes supplies a second resource.
            TitleAndDetailItem(
                title = context.getString(
                    when (stopType) {
                        CarrierRoute.Stop.Type.PICKUP -> R.string.pick_up_status
                        CarrierRoute.Stop.Type.DELIVERY -> R.string.delivery_status
                    }
                ),
                detail = context.getString(getTextRes(it).first),
                subDetail = if (getTextRes(it).second != null) context.getString(getTextRes(it).second!!) else null,
                paddingStart = DEFAULT_PADDING,
                paddingTop = DEFAULT_PADDING,
                paddingEnd = DEFAULT_PADDING,
                paddingBottom = DEFAULT_PADDING
            )
        }

    // Joins every SHIPMENT reference with ", ". A missing list or a blank joined string gives no
    // row. The ROUTE and SHIPPER helpers below follow the same rule.
    private fun getShipmentNumberItem(details: CarrierRoute.Stop.Details) =
        details.getReferenceNumber(CarrierRoute.Stop.Details.ReferenceNumber.Type.SHIPMENT)
            ?.joinToString()
            ?.takeIfNotBlank()
            ?.let {
                StopDetailsDetailItem(
                    title = context.getString(R.string.shipment),
                    value = it
                )
            }

    private fun getRoute(details: CarrierRoute.Stop.Details) =
        details.getReferenceNumber(CarrierRoute.Stop.Details.ReferenceNumber.Type.ROUTE)
            ?.joinToString()
            ?.takeIfNotBlank()
            ?.let {
                StopDetailsDetailItem(
                    title = context.getString(R.string.route),
                    value = it
                )
            }

    private fun getShipperReference(details: CarrierRoute.Stop.Details) =
        details.getReferenceNumber(CarrierRoute.Stop.Details.ReferenceNumber.Type.SHIPPER)
            ?.joinToString()
            ?.takeIfNotBlank()
            ?.let {
                StopDetailsDetailItem(
                    title = context.getString(R.string.shipper_reference),
                    value = it
                )
            }

    // A null or blank PRO number gives no row. Shipper notes below behave the same way.
    private fun getProNumber(details: CarrierRoute.Stop.Details) =
        details.proNumber?.takeIfNotBlank()?.let {
            StopDetailsDetailItem(
                title = context.getString(R.string.pro),
                value = it
            )
        }

    private fun getShipperNotes(details: CarrierRoute.Stop.Details) =
        details.shipperNotes?.takeIfNotBlank()?.let {
            StopDetailsDetailItem(
                title = context.getString(R.string.notes),
                value = it
            )
        }

    // Puts a divider before each item rather than between items, so n items become 2n entries
    // starting with a divider. Example: [a, b] becomes [divider, a, divider, b], and an empty list
    // stays empty.
    private fun List<Item<GroupieViewHolder>>.addDividers(): List<Item<GroupieViewHolder>> =
        flatMap {
            listOf<Item<GroupieViewHolder>>(
                recyclerViewDividerItem(startPadding = DEFAULT_PADDING, endPadding = DEFAULT_PADDING),
                it
            )
        }

    // Maps each completion status to a detail string and an optional sub-line. Only
    // COMPLETED_AWAY_FROM_STOP supplies the second, so the two completed statuses share the
    // complete text and differ only by that line.
    private fun getTextRes(status: CarrierRoute.Stop.Details.CompletionStatus): Pair<Int, Int?> =
        when (status) {
            CarrierRoute.Stop.Details.CompletionStatus.NOT_STARTED -> {
                R.string.not_started to null
            }
            CarrierRoute.Stop.Details.CompletionStatus.IN_PROGRESS -> {
                R.string.in_progress to null
            }
            CarrierRoute.Stop.Details.CompletionStatus.COMPLETED_AT_STOP -> {
                R.string.complete to null
            }
            CarrierRoute.Stop.Details.CompletionStatus.COMPLETED_AWAY_FROM_STOP -> {
                R.string.complete to R.string.not_done_at_stop
            }
        }

    companion object {
        private const val TAG = "DetailsView"

        /**
         * Index of the first freight row, the only one that gets the freight title and the minor
         * top padding.
         */
        private const val FIRST_ITEM_INDEX = 0

        /**
         * Extras key tying every row of a shipment block to its Details. setStop writes it and the
         * item click listener reads it back.
         */
        private const val KEY_SHIPMENT = "KEY_SHIPMENT"
    }
}

/*
 * Renders a summary card for either a carrier route or a carrier offer: a colored amount title, a
 * dedicated tag, start-to-end locations with an arrow icon, a date, scheduled-stop text, detail
 * chips and an embedded map. setCarrierRoute and setCarrierOffer each work out these values from
 * their own model and set up the map and cancel controls. They then pass everything to updateView,
 * which writes the title, location, time, scheduled and chip views. The map property stops the
 * previous map view and starts the new one whenever it is assigned, and the attach and detach
 * callbacks start and stop the current one again. Card clicks and map clicks reach callers as one
 * merged stream.
 */
package com.mirivo.carrier.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewRouteDetailsBinding
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.takeIfNotEmpty
import com.dralefen.carrier.core.models.Amount
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Coordinates
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.models.MarkerInfo
import com.dralefen.carrier.core.models.extensions.getMonthAndDay
import com.dralefen.carrier.core.models.extensions.isToday
import com.dralefen.carrier.core.models.extensions.isTomorrow
import com.dralefen.carrier.core.models.extensions.roundAndDropDecimal
import com.dralefen.carrier.core.models.extensions.takeIfGreaterThanZero
import com.dralefen.mapping.Map
import com.dralefen.mapping.map
import com.dralefen.wheel.ActionButton
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.dralefen.wheel.extensions.getDrawableCompat
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import java.util.Date

class RouteDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val binding = ViewRouteDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setter stops the outgoing map's view before it stores and starts the new one. Assigning
     * null only stops the old view.
     */
    private var map: Map? = null
        set(value) {
            field?.mapView?.onStop()
            field = value?.apply { mapView?.onStart() }
        }

    /**
     * Each map built in setMap is subscribed into this subject, so clicks() returns a stream that
     * does not depend on which map is current.
     */
    private val mapClicks = PublishSubject.create<Unit>()

    var isShowingShadow: Boolean
        get() = binding.shadow.isVisible
        set(value) {
            binding.shadow.isVisible = value
        }

    init {
        // The map size is read at attribute index 0. A missing attribute yields 0, which
        // fromStyleable turns into SMALL. The finally block recycles the array even if setMapSize
        // throws.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RouteDetailsView,
            0,
            0
        )

        try {
            setMapSize(MapSize.fromStyleable(typedArray.getInteger(0, 0)))
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Keeps the current map view's lifecycle in step with the window: it is started on attach and
     * stopped on detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        map?.mapView?.onStart()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        map?.mapView?.onStop()
    }

    fun setCarrierRoute(
        carrierRoute: CarrierRoute,
        earningsLineItem: EarningsLineItem,
        cancelClicks: Observer<Unit>? = null,
        canCarrierCancel: Boolean = false
    ) {
        setImageMapVisibility(carrierRoute)

        // The cancel button shows only when a cancel observer is passed. In that case its enabled
        // state follows canCarrierCancel; the button's state is not changed when it is hidden.
        binding.buttonCancel.run {
            if (cancelClicks != null) {
                state = if (canCarrierCancel) ActionButton.State.ENABLED else ActionButton.State.DISABLED
            }
            isGone = cancelClicks == null
        }

        cancelClicks?.let {
            binding.buttonCancel.clicks().subscribe(it)
        }

        // The "cannot cancel" text shows only when a cancel observer exists but cancelling is not
        // allowed.
        binding.textCannotCancel.isGone = cancelClicks == null || canCarrierCancel

        // The title is picked from the line item's type and status. For earnings, PAID and EARNED
        // give Paid, NEEDS_ACTION gives ActionNeeded, and PROCESSING and PENDING give Processing,
        // and all of these accept a null total. Schedule items need a total and show Total. A null
        // type or status gives no title. A plain let is used so the block runs even when the total
        // is null.
        val amountText = carrierRoute.payoutBreakdown?.totalCents.let { totalCents ->
            when (earningsLineItem.type) {
                EarningsLineItem.Type.EARNINGS -> when (earningsLineItem.status) {
                    EarningsLineItem.Status.PAID,
                    EarningsLineItem.Status.EARNED -> AmountText.Paid(totalCents)
                    EarningsLineItem.Status.NEEDS_ACTION -> AmountText.ActionNeeded(totalCents)
                    EarningsLineItem.Status.PROCESSING,
                    EarningsLineItem.Status.PENDING -> AmountText.Processing(totalCents)
                    null -> null
                }
                EarningsLineItem.Type.SCHEDULE -> totalCents?.let { AmountText.Total(it) }
                null -> null
            }
        }

        // With no stops, the dedicated flag, time, scheduled text and chips all become null, so
        // updateView hides or empties them. The locations are already null in that case through
        // firstOrNull and lastOrNull.
        val isDedicated = carrierRoute.isDedicated.takeIf { !carrierRoute.stops.isNullOrEmpty() }
        val startLocation = carrierRoute.stops?.firstOrNull()?.location?.address?.asCityAndStateString()
        val endLocation = carrierRoute.stops?.lastOrNull()?.location?.address?.asCityAndStateString()
        val time = getTime(carrierRoute).takeIf { !carrierRoute.stops.isNullOrEmpty() }
        val scheduledText = getScheduledText(carrierRoute).takeIf { !carrierRoute.stops.isNullOrEmpty() }
        val details = getDetailChips(carrierRoute).takeIf { !carrierRoute.stops.isNullOrEmpty() }

        updateView(
            amountText = amountText,
            isDedicated = isDedicated,
            startLocation = startLocation,
            endLocation = endLocation,
            time = time,
            scheduledText = scheduledText,
            details = details
        )
    }

    /**
     * Offer stops without a location or coordinates are left out of the markers. The map is
     * interactive, and shows the current location, only when isInteractive is true. Cancel
     * controls are always hidden for offers. Endpoints use location names rather than addresses.
     */
    fun setCarrierOffer(carrierOffer: CarrierOffer, isInteractive: Boolean) {
        carrierOffer.stops?.mapNotNull { it.location }?.mapNotNull { it.coordinates }.let {
            setMap(
                coordinates = it,
                polyline = carrierOffer.polyline,
                isInteractive = isInteractive,
                isShowingCurrentLocation = isInteractive
            )
        }

        binding.buttonCancel.isGone = true
        binding.textCannotCancel.isGone = true

        val amountText = carrierOffer.amount?.let { amount -> AmountText.Total(amount) }
        val isDedicated = carrierOffer.isDedicated
        val startLocation = carrierOffer.stops?.firstOrNull()?.location?.name
        val endLocation = carrierOffer.stops?.lastOrNull()?.location?.name
        val time = getTime(carrierOffer)
        val scheduledText = getScheduledText(carrierOffer)
        val details = getDetailChips(carrierOffer)

        updateView(
            amountText = amountText,
            isDedicated = isDedicated,
            startLocation = startLocation,
            endLocation = endLocation,
            time = time,
            scheduledText = scheduledText,
            details = details
        )
    }

    /**
     * The map container's height comes from the enum's dp value converted to pixels, for example
     * 296 dp for LARGE.
     */
    fun setMapSize(mapSize: MapSize) {
        MothershipLog.d("RouteDetailsView: setMapSize: mapSize=$mapSize")
        binding.imageMap.updateLayoutParams {
            height = mapSize.dp.dpToPx()
        }
    }

    /**
     * Emits once for each click on the card root or on the current map.
     */
    fun clicks(): Observable<Unit> = Observable.merge(binding.root.clicks(), mapClicks)

    /**
     * Compares the event coordinates with the map container's x/y position and size; both ranges
     * include their edges. When the touch is inside, the event is forwarded to the container and
     * true is returned so the caller can treat it as consumed.
     */
    fun consumeIfTouchingMap(event: MotionEvent): Boolean {
        val mapXRange = (binding.imageMap.x .. (binding.imageMap.x + binding.imageMap.width))
        val mapYRange = (binding.imageMap.y .. (binding.imageMap.y + binding.imageMap.height))

        val touchingMap = mapXRange.contains(event.x) && mapYRange.contains(event.y)
        if (touchingMap) {
            binding.imageMap.dispatchTouchEvent(event)
        }

        return touchingMap
    }

    /**
     * Earnings routes with no stops hide the map. Every other route shows a non-interactive map
     * with the current location. Unlike the offer path, coordinates here are not filtered.
     */
    private fun setImageMapVisibility(carrierRoute: CarrierRoute) {
        if (carrierRoute.type == CarrierRoute.Type.EARNINGS && carrierRoute.stops.isNullOrEmpty()) {
            binding.imageMap.isGone = true
        } else {
            binding.imageMap.isVisible = true

            val coordinates = carrierRoute.stops?.map { it.location }?.map { it.coordinates }
            setMap(
                coordinates = coordinates,
                polyline = carrierRoute.polyline,
                isInteractive = false,
                isShowingCurrentLocation = true
            )
        }
    }

    private fun updateView(
        amountText: AmountText?,
        isDedicated: Boolean?,
        startLocation: String?,
        endLocation: String?,
        time: String?,
        scheduledText: String?,
        details: List<String>?
    ) {
        // The amount's string resource is formatted with its args and colored as its subclass
        // specifies. A null amount hides the title.
        binding.textTitle.run {
            if (amountText != null) {
                text = context.getString(amountText.textResId, *amountText.args)
                setTextColor(context.getColorCompat(amountText.textColorResId))
                isVisible = true
            } else {
                isGone = true
            }
        }

        // Shown only for an explicit true; null and false both hide the tag.
        binding.dedicatedTag.isVisible = isDedicated == true

        // Start and end are joined with this separator. When one endpoint is missing, only the
        // other name shows, and when both are missing the text is empty.
        val arrowIndicator = context.getString(R.string.__to__)
        val endpoints = listOfNotNull(startLocation, endLocation)
            .joinToString(arrowIndicator)

        // Replace the separator between start and end with an arrow icon
        val drawnEndpoints = if (startLocation != null && endLocation != null) {
            context.getDrawableCompat(R.drawable.ic_arrow_right_thin)?.let { drawable ->
                drawable.setBounds(0, 0, 14.dpToPx(), 12.dpToPx())
                SpannableString(endpoints).apply {
                    // The arrow covers the two characters that start two positions past the end of
                    // the start name in the joined text. For example, a 6-character start name
                    // gives the span 8 to 10, which falls inside the separator.
                    val selectionStart = startLocation.length + 2
                    val selectionEnd = startLocation.length + 4

                    setSpan(
                        ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                        selectionStart,
                        selectionEnd,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } else {
            null
        }

        // If either location is missing or there is no arrow drawable, the plain joined text is used.
        binding.textLocation.text = drawnEndpoints ?: endpoints

        // A null time hides the view and clears its text.
        binding.textTime.run {
            isVisible = time != null
            this.text = time
        }

        // The group is hidden whenever the scheduled text is null.
        binding.groupScheduled.isVisible = scheduledText != null
        binding.textScheduled.text = scheduledText

        // Null details become an empty chip list.
        binding.layoutDetails.setDetailChips(details.orEmpty())
    }

    /**
     * Builds a new map on each call. Markers are numbered by list position, the first is UPCOMING
     * and the rest are CURRENT, and all of them sit in one marker list. A null polyline gives no
     * polylines. Assigning this.map stops the previous map view and starts this one through the
     * property setter.
     */
    private fun setMap(coordinates: List<Coordinates>?, polyline: String?, isInteractive: Boolean, isShowingCurrentLocation: Boolean) {
        MothershipLog.d("RouteDetailsView: setMap: coordinates=$coordinates")
        binding.imageMap.also {
            this.map = map(it.context) {
                markers =
                    listOf(
                        coordinates.orEmpty().mapIndexed { index, coordinate ->
                            MarkerInfo(
                                coordinate,
                                index,
                                if (index == 0) MarkerInfo.MarkerType.UPCOMING else MarkerInfo.MarkerType.CURRENT
                            )
                        }
                    )
                polylines = listOfNotNull(polyline)
                this.isInteractive = isInteractive
                this.isShowingCurrentLocation = isShowingCurrentLocation
            }

            MothershipLog.d("RouteDetailsView: setMap: map=$map")

            map?.clicks()?.subscribe(mapClicks)
            // Removes the earlier map view first, so the container holds only the newest map view,
            // sized to fill it.
            it.removeAllViews()
            it.addView(map?.mapView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * A route's date is always present, while an offer's startDate may be null, which gives no
     * time.
     */
    private fun getTime(carrierRoute: CarrierRoute) = getStringTime(carrierRoute.date)

    private fun getTime(carrierOffer: CarrierOffer) = carrierOffer.startDate?.let { getStringTime(it) }

    /**
     * Today and tomorrow use localized words; any other date uses the month-and-day format.
     */
    private fun getStringTime(date: Date): String {
        return when {
            date.isToday() -> context.getString(R.string.today)
            date.isTomorrow() -> context.getString(R.string.tomorrow)
            else -> date.getMonthAndDay()
        }
    }

    /**
     * The pickup and delivery phrases are joined with the default ", " separator into scheduled_x.
     * When neither kind has scheduled stops, the list is empty and the result is null, which hides
     * the scheduled group.
     */
    private fun getScheduledText(carrierRoute: CarrierRoute) =
        listOfNotNull(
            getScheduledPickupCount(carrierRoute),
            getScheduledDeliveryCount(carrierRoute)
        ).takeIfNotEmpty()?.let { context.getString(R.string.scheduled_x, it.joinToString()) }

    private fun getScheduledText(carrierOffer: CarrierOffer) =
        listOfNotNull(
            getScheduledPickupCount(carrierOffer),
            getScheduledDeliveryCount(carrierOffer)
        ).takeIfNotEmpty()?.let { context.getString(R.string.scheduled_x, it.joinToString()) }

    /**
     * Counts only stops that are both PICKUP and SCHEDULED, and a zero count gives no phrase. The
     * singular or plural string is chosen with an explicit "greater than 1" check; deliveries use
     * a plurals resource instead.
     */
    private fun getScheduledPickupCount(carrierRoute: CarrierRoute) =
        carrierRoute.stops
            ?.count { it.type == CarrierRoute.Stop.Type.PICKUP && it.subType == CarrierRoute.Stop.SubType.SCHEDULED }
            ?.takeIfGreaterThanZero()
            ?.let { context.getString(if (it > 1) R.string.x_pick_ups else R.string.x_pick_up, it) }

    private fun getScheduledPickupCount(carrierOffer: CarrierOffer) =
        carrierOffer.stops
            ?.count { it.type == CarrierOffer.RouteDetail.Stop.Type.PICKUP && it.subType == CarrierOffer.RouteDetail.Stop.SubType.SCHEDULED }
            ?.takeIfGreaterThanZero()
            ?.let { context.getString(if (it > 1) R.string.x_pick_ups else R.string.x_pick_up, it) }

    /**
     * The delivery phrase uses a quantity string, so the count picks the plural form for the
     * locale.
     */
    private fun getScheduledDeliveryCount(carrierRoute: CarrierRoute) =
        carrierRoute.stops
            ?.count { it.type == CarrierRoute.Stop.Type.DELIVERY && it.subType == CarrierRoute.Stop.SubType.SCHEDULED }
            ?.takeIfGreaterThanZero()
            ?.let { context.resources.getQuantityString(R.plurals.x_deliveries, it, it) }

    private fun getScheduledDeliveryCount(carrierOffer: CarrierOffer) =
        carrierOffer.stops
            ?.count { it.type == CarrierOffer.RouteDetail.Stop.Type.DELIVERY && it.subType == CarrierOffer.RouteDetail.Stop.SubType.SCHEDULED }
            ?.takeIfGreaterThanZero()
            ?.let { context.resources.getQuantityString(R.plurals.x_deliveries, it, it) }

    /**
     * Chips come in a fixed order: pickup and delivery counts, rounded miles, then a per-mile
     * rate. The counts chip is an empty string, not null, when stops is null, so it is still kept.
     * The rate is the payout total divided by the rounded miles and is left out when there is no
     * payout total.
     */
    private fun getDetailChips(carrierRoute: CarrierRoute) =
        listOf(
            listOfNotNull(
                getStopCount(carrierRoute, CarrierRoute.Stop.Type.PICKUP)
                    ?.let { context.resources.getQuantityString(R.plurals.x_pick_ups, it, it) },
                getStopCount(carrierRoute, CarrierRoute.Stop.Type.DELIVERY)
                    ?.let { context.resources.getQuantityString(R.plurals.x_deliveries, it, it) }
            ).joinToString(),
            context.getString(R.string.x_mi, carrierRoute.miles.roundAndDropDecimal().toString()),
            carrierRoute.payoutBreakdown?.totalCents
                ?.div(carrierRoute.miles.roundAndDropDecimal())
                ?.let { context.getString(R.string.x_per_mile_abbreviated, it) }
        ).mapNotNull { it }

    /**
     * When an offer has no miles, both the miles chip and the rate chip are dropped. The rate here
     * divides the amount by the unrounded miles, while the miles chip shows them rounded.
     */
    private fun getDetailChips(carrierOffer: CarrierOffer) =
        listOf(
            listOfNotNull(
                getStopCount(carrierOffer, CarrierOffer.RouteDetail.Stop.Type.PICKUP)
                    ?.let { context.resources.getQuantityString(R.plurals.x_pick_ups, it, it) },
                getStopCount(carrierOffer, CarrierOffer.RouteDetail.Stop.Type.DELIVERY)
                    ?.let { context.resources.getQuantityString(R.plurals.x_deliveries, it, it) }
            ).joinToString(),
            carrierOffer.miles?.let { context.getString(R.string.x_mi, it.roundAndDropDecimal()) },
            carrierOffer.miles?.let { miles -> carrierOffer.amount?.div(miles) }
                ?.let { context.getString(R.string.x_per_mile_abbreviated, it) }
        ).mapNotNull { it }

    /**
     * Counts every stop of the given type, scheduled or not. Returns null when stops is null and 0
     * when no stop matches.
     */
    private fun getStopCount(carrierRoute: CarrierRoute, type: CarrierRoute.Stop.Type) =
        carrierRoute.stops?.count { it.type == type }

    private fun getStopCount(
        carrierOffer: CarrierOffer,
        type: CarrierOffer.RouteDetail.Stop.Type
    ) = carrierOffer.stops?.count { it.type == type }

    /**
     * fromStyleable maps the attribute index by declaration order: 0 gives SMALL and 1 gives
     * LARGE. Any other value falls back to SMALL.
     */
    enum class MapSize(val dp: Int) {
        SMALL(200),
        LARGE(296);

        companion object {
            fun fromStyleable(value: Int) = values().getOrElse(value) { SMALL }
        }
    }

    /**
     * Each subclass fixes the text color and string resource. args holds the total's string when
     * there is one, so the resource chosen for a null total is formatted with no argument.
     */
    private sealed class AmountText(
        val textColorResId: Int,
        val textResId: Int,
        vararg val args: String
    ) {
        class Total(totalCents: Amount) : AmountText(
            R.color.primary_black,
            R.string.x_total,
            totalCents.toString()
        )

        /**
         * A null total gives action_needed with no args; a present total gives x_action_needed
         * with the total as its argument.
         */
        class ActionNeeded(totalCents: Amount?) : AmountText(
            R.color.secondary_warning,
            if (totalCents != null) R.string.x_action_needed else R.string.action_needed,
            *listOfNotNull(totalCents?.toString()).toTypedArray()
        )

        class Processing(totalCents: Amount?) : AmountText(
            R.color.primary_black,
            if (totalCents != null) R.string.x_processing else R.string.processing,
            *listOfNotNull(totalCents?.toString()).toTypedArray()
        )

        /**
         * With no total, the title uses the completed string instead of x_paid.
         */
        class Paid(totalCents: Amount?) : AmountText(
            R.color.accent_dark,
            if (totalCents != null) R.string.x_paid else R.string.completed,
            *listOfNotNull(totalCents?.toString()).toTypedArray()
        )
    }
}

private const val TAG = "RouteDetailsView"
private const val LARGE_DP = 296
private const val SMALL_DP = 200

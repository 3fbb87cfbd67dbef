/*
 * Builds the list content for a route-day preview as one Groupie Section, filled once from the
 * init block. The content has three parts in order: a header with the date title, the loads and
 * stops line, an optional start button and a spacer; then detail rows separated by dividers; then
 * an optional accepted-loads list. Row builders return null when their data is missing, and
 * listOfNotNull drops those rows, so absent fields shrink the list instead of showing blanks.
 * Clicks on the start button and on offer rows go to the optional observers given to the
 * constructor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview

import android.content.Context
import android.content.res.Resources
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.EarningsLineItemItem
import com.mirivo.carrier.views.EarningsLineItemView
import com.mirivo.carrier.views.recyclerView.ActionButtonItem
import com.mirivo.carrier.views.recyclerView.EmptyItem
import com.mirivo.carrier.views.recyclerView.recyclerViewDividerItem
import com.mirivo.carrier.views.recyclerView.section
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.mirivo.carrier.views.recyclerView.TitleAndDetailItem
import com.dralefen.carrier.core.extensions.getServiceHours
import com.dralefen.carrier.core.extensions.prependIcon
import com.dralefen.carrier.core.extensions.takeIfNotEmpty
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.models.PayoutBreakdown
import com.dralefen.carrier.core.models.extensions.formatHoursAndMinutes
import com.dralefen.carrier.core.models.extensions.hourAndMinutes
import com.dralefen.carrier.core.models.extensions.getMonthAndDay
import com.dralefen.carrier.core.models.extensions.isToday
import com.dralefen.carrier.core.models.extensions.isTomorrow
import com.dralefen.carrier.core.models.extensions.roundToSingleDecimalOrDrop
import com.dralefen.carrier.core.utils.OnNextObserver
import com.dralefen.wheel.enums.ButtonColor
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.dralefen.wheel.extensions.getDrawableCompat
import com.xwray.groupie.Group
import com.xwray.groupie.Section
import io.reactivex.Observer

/**
 * The constructor parameters are read only while init runs. When continueClicks is null, no start
 * button is added. When offerClicks is null, offer rows still render, but tapping them does
 * nothing.
 */
internal class PreviewDaySummarySection(
    context: Context,
    carrier: Carrier,
    carrierRoute: CarrierRoute,
    canShowOffers: Boolean,
    private val continueClicks: Observer<Unit>? = null,
    private val offerClicks: Observer<EarningsLineItem>? = null
) : Section() {

    init {
        // The three lists are concatenated, and that order is the on-screen order. update is
        // called only here, so a changed route needs a new instance of this section.
        update(
            listOfNotNull(
                getTitle(context.resources, carrierRoute),
                getStopCount(context, carrierRoute),
                continueClicks?.let { getContinueButton(context.resources, it) },
                // adds extra space below the header
                EmptyItem(height = dpToPx(10))
            ) + addDividers(
                items = listOfNotNull(
                    getArriveTime(context, carrierRoute),
                    carrierRoute.payoutBreakdown?.let { getPayout(context.resources, it) },
                    getDistance(context.resources, carrierRoute.miles),
                    carrierRoute.payoutBreakdown?.let {
                        // The per-mile row needs both a payout breakdown and the route miles. It
                        // disappears when either totalCents is null or miles is zero or less.
                        getPricePerMile(
                            context.resources,
                            it,
                            carrierRoute.miles
                        )
                    },
                    getTime(context.resources, carrierRoute.minutes)
                ),
                hasLastDivider = canShowOffers
            ) + getAcceptedLoads(
                carrier = carrier,
                carrierRoute = carrierRoute,
                canShowOffers = canShowOffers
            )
        )
    }

    private fun getTitle(resources: Resources, carrierRoute: CarrierRoute): TextViewItem {
        // Today and tomorrow get fixed labels. Any other date shows its full, unabbreviated month
        // and day.
        val title = when {
            carrierRoute.date.isToday() -> resources.getString(R.string.today_s_schedule)
            carrierRoute.date.isTomorrow() -> resources.getString(R.string.tomorrow)
            else -> carrierRoute.date.getMonthAndDay(isAbbreviated = false)
        }

        return TextViewItem(
            text = title,
            styleResId = R.style.heading_medium,
            leftMargin = DEFAULT_PADDING,
            topMargin = dpToPx(21),
            rightMargin = DEFAULT_PADDING
        )
    }

    private fun getStopCount(context: Context, carrierRoute: CarrierRoute): Group {
        val pinIcon = context.getDrawableCompat(R.drawable.ic_map_pin)
        // The pin icon is tinted only if the drawable resolved. A null drawable falls through to
        // plain text further down.
        pinIcon?.setTint(getColorCompat(context, R.color.content_tertiary))

        // A null offers list leaves out the loads part entirely. An empty list still yields the
        // zero-count plural.
        val numLoads = carrierRoute.offers?.size?.let {
            context.resources.getQuantityString(
                R.plurals.x_loads,
                it,
                it
            )
        }

        // A null stops list counts as zero stops, so this part is always present.
        val numStops = context.resources.getQuantityString(
            R.plurals.x_stops, (carrierRoute.stops ?: listOf()).size, (carrierRoute.stops
            ?: listOf()).size
        )

        // When both parts exist, they are joined with a comma and a space. Without offers, only
        // the stops text remains.
        var text: CharSequence = listOfNotNull(numLoads, numStops).joinToString()
        // prependIcon can return null, and the unadorned text is kept in that case.
        pinIcon?.let { text = text.prependIcon(it, DEFAULT_PADDING, DEFAULT_PADDING) ?: text }

        return TextViewItem(
            text = text,
            styleResId = R.style.paragraph_small,
            textColorResId = R.color.content_secondary,
            leftMargin = DEFAULT_PADDING,
            topMargin = dpToPx(2),
            rightMargin = DEFAULT_PADDING,
            id = 1L
        )
    }

    private fun getContinueButton(resources: Resources, clicks: Observer<Unit>): ActionButtonItem {
        return ActionButtonItem(
            text = resources.getString(R.string.start),
            buttonColor = ButtonColor.SUCCESS,
            marginTop = DEFAULT_PADDING,
            clicks = clicks
        )
    }

    private fun getArriveTime(context: Context, carrierRoute: CarrierRoute): TitleAndDetailItem? {
        // A route with no stops, or a null stops list, gets no arrive row.
        val firstStop = carrierRoute.stops?.firstOrNull() ?: return null
        // The when covers null and SCHEDULED as an expression on the enum, so adding a subtype
        // forces this branch and the two below to be updated.
        val arrivalText: CharSequence = when (firstStop.subType) {
            null -> {
                // Unscheduled stops show the arrival window start as hour and minutes. A missing
                // start time drops the whole row through the elvis return.
                val arrivalDate = firstStop.arrivalWindowStart
                arrivalDate?.hourAndMinutes
            }
            CarrierRoute.Stop.SubType.SCHEDULED -> {
                val clockIcon = context.getDrawableCompat(R.drawable.ic_clock_round)?.apply {
                    val tintColor = getColorCompat(context, R.color.accent_dark)
                    setTint(tintColor)
                }

                // The clock icon is prepended only when both the service hours and the icon exist.
                // Otherwise additionalText is null and the plain service hours are used. If those
                // are null too, the row is dropped.
                val additionalText = firstStop.getServiceHours()?.let { text ->
                    clockIcon?.let { text.prependIcon(it, DEFAULT_PADDING, DEFAULT_PADDING) ?: text }
                }

                additionalText ?: firstStop.getServiceHours()
            }
        } ?: return null

        return TitleAndDetailItem(
            title = context.getString(R.string.arrive),
            detail = arrivalText,
            subDetail = when (firstStop.subType) {
                // Only scheduled stops carry the explanatory sub-line. They also use a 10dp bottom
                // padding instead of the 18dp cell padding, leaving room for that line.
                CarrierRoute.Stop.SubType.SCHEDULED ->
                    context.getString(R.string.must_be_completed_within_the_scheduled_time)
                null -> null
            },
            paddingStart = DEFAULT_PADDING,
            paddingTop = CELL_VERTICAL_PADDING,
            paddingEnd = DEFAULT_PADDING,
            paddingBottom = when (firstStop.subType) {
                CarrierRoute.Stop.SubType.SCHEDULED -> dpToPx(10)
                null -> CELL_VERTICAL_PADDING
            }
        )
    }

    private fun getPayout(
        resources: Resources,
        payoutBreakdown: PayoutBreakdown
    ): TitleAndDetailItem? {
        // With no totalCents, there is no payout row. The detail is the value's plain toString,
        // without further formatting.
        return payoutBreakdown.totalCents?.let {
            TitleAndDetailItem(
                title = resources.getString(R.string.payout),
                detail = it.toString(),
                paddingStart = DEFAULT_PADDING,
                paddingTop = CELL_VERTICAL_PADDING,
                paddingEnd = DEFAULT_PADDING,
                paddingBottom = CELL_VERTICAL_PADDING
            )
        }
    }

    private fun getDistance(resources: Resources, distance: Double): TitleAndDetailItem {
        return TitleAndDetailItem(
            title = resources.getString(R.string.distance),
            detail = resources.getString(R.string.x_mi, distance.roundToSingleDecimalOrDrop()),
            paddingStart = DEFAULT_PADDING,
            paddingTop = CELL_VERTICAL_PADDING,
            paddingEnd = DEFAULT_PADDING,
            paddingBottom = CELL_VERTICAL_PADDING
        )
    }

    private fun getPricePerMile(
        resources: Resources,
        payoutBreakdown: PayoutBreakdown,
        distance: Double
    ): TitleAndDetailItem? {
        // A distance of zero or less omits the row, which keeps Infinity or NaN out of
        // the text. For example, 12000 over 40.0 miles gives 300.0.
        return payoutBreakdown.totalCents
            ?.let { if (distance > 0) it.div(distance) else null }
            ?.let {
                // The quotient is a Double shown with toString, so the 300.0 in the example above
                // is displayed as "300.0".
                TitleAndDetailItem(
                    title = resources.getString(R.string.payout_per_mile),
                    detail = it.toString(),
                    paddingStart = DEFAULT_PADDING,
                    paddingTop = CELL_VERTICAL_PADDING,
                    paddingEnd = DEFAULT_PADDING,
                    paddingBottom = CELL_VERTICAL_PADDING,
                )
            }
    }

    private fun getTime(resources: Resources, minutes: Number): TitleAndDetailItem {
        // toInt truncates fractional minutes before formatting, so 95.7 becomes 95.
        return TitleAndDetailItem(
            title = resources.getString(R.string.estimated_duration),
            detail = minutes.toInt().formatHoursAndMinutes(),
            paddingStart = DEFAULT_PADDING,
            paddingTop = CELL_VERTICAL_PADDING,
            paddingEnd = DEFAULT_PADDING,
            paddingBottom = CELL_VERTICAL_PADDING
        )
    }

    private fun getAcceptedLoads(
        carrier: Carrier,
        carrierRoute: CarrierRoute,
        canShowOffers: Boolean
    ): Group = section {
        // When offers may not be shown, the section stays empty. The detail rows above then also
        // end without a trailing divider.
        if (!canShowOffers) return@section
        // The title and the rows are added separately, so a null result from either leaves the
        // other unaffected.
        getAcceptedLoadsTitle(carrierRoute)?.let { add(it) }
        getEarningsLineItems(carrier, carrierRoute)?.let { addAll(it) }
    }

    internal fun getAcceptedLoadsTitle(carrierRoute: CarrierRoute): TextViewItem? {
        // The heading exists only when offers is non-null and passes takeIfNotEmpty.
        return carrierRoute.offers?.takeIfNotEmpty()?.let {
            TextViewItem(
                R.string.accepted_loads,
                styleResId = R.style.heading_x_small,
                leftMargin = DEFAULT_PADDING,
                topMargin = dpToPx(24),
                rightMargin = DEFAULT_PADDING,
                bottomMargin = dpToPx(4)
            )
        }
    }

    internal fun getEarningsLineItems(carrier: Carrier, carrierRoute: CarrierRoute): List<Group>? {
        // Each offer gets its own observer that forwards that exact offer to offerClicks. This
        // lets one shared observer tell which row was tapped.
        return carrierRoute.offers?.map { item ->
            EarningsLineItemItem(carrier, item, EarningsLineItemView.Type.SCHEDULE, OnNextObserver<Unit> {
                // The safe call makes a click a no-op when no offer observer was supplied.
                offerClicks?.trigger(item)
            })
        }?.let { addDividers(it, dpToPx(64)) }
    }

    // Adds a divider after every item; the last item gets one only if hasLastDivider is set.
    private fun addDividers(
        items: Collection<Group>,
        startPadding: Int = DEFAULT_PADDING,
        hasLastDivider: Boolean = false
    ): List<Group> {
        // Three items with hasLastDivider false yield item, divider, item, divider, item, which is
        // five groups. An empty collection yields an empty list. Dividers always end at
        // DEFAULT_PADDING, while their start inset varies: 64dp under offer rows, and 16dp by
        // default.
        return items.mapIndexed { index, item ->
            if (index != items.size - 1 || hasLastDivider)
                listOf(item, recyclerViewDividerItem(startPadding = startPadding, endPadding = DEFAULT_PADDING))
            else
                listOf(item)
        }.flatten()
    }
}

/**
 * Both paddings are converted from dp once, when the file is first loaded. All rows in the section
 * share them, so they line up horizontally.
 */
private val DEFAULT_PADDING = 16.dpToPx()
private val CELL_VERTICAL_PADDING = 18.dpToPx()

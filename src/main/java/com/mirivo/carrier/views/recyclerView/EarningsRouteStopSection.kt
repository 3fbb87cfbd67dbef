/*
 * Turns carrier routes into Groupie list items showing each stop's header card. Stops are first
 * filtered and numbered by buildCarrierRouteStopItems, then interleaved with spacers or connector
 * labels from createSeparator, plus an optional GO button. The items are wrapped in per-route
 * sections and pushed with update, which replaces whatever the section showed before. The click
 * subject and onSizeMeasured set in the constructor are handed to every stop item built, by either
 * setCarrierRoutes or showCompletedStops.
 */
package com.mirivo.carrier.views.recyclerView

import android.content.Context
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details.EarningsStopDetailHeaderItem
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.activeStopIndex
import com.dralefen.carrier.core.extensions.isComplete
import com.dralefen.carrier.core.extensions.isIncomplete
import com.dralefen.carrier.core.extensions.milesToText
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.MarkerInfo
import com.dralefen.carrier.core.models.extensions.formatHoursAndMinutes
import com.dralefen.wheel.enums.ButtonColor
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Section listing the stops of carrier routes.
 */
class EarningsRouteStopSection(
    private val context: Context,
    carrierRoutes: List<CarrierRoute>? = null,
    private val isHistoricalStatus: Boolean = true,
    private val headerType: HeaderType = HeaderType.NONE,
    private val clicks: PublishSubject<Pair<CarrierRoute, CarrierRoute.Stop>>?,
    private val onSizeMeasured: ((width: Int, height: Int) -> Unit)? = null,
) : Section() {

    /**
     * Controls the headers: NONE gives untitled per-route sections, DATES titles each route's
     * section with its date, and GROUPED puts all routes under one "upcoming" section.
     */
    enum class HeaderType {
        NONE, GROUPED, DATES
    }

    init {
        // Routes passed to the constructor use the defaults: plain dividers and no GO button.
        carrierRoutes?.also { setCarrierRoutes(it) }
    }

    /**
     * Builds one section of stop items per route, optionally wrapped in a single "upcoming" section.
     */
    fun setCarrierRoutes(
        carrierRoutes: Collection<CarrierRoute>,
        showDiffBetweenStops: Boolean = false,
        goClicks: Observer<Unit>? = null
    ) {
        MothershipLog.v("$TAG: setCarrierRoutes: carrierRoutes=$carrierRoutes")

        val groups = carrierRoutes.map { carrierRoute ->
            val routeStops = carrierRoute.stops ?: emptyList()

            val carrierRouteStopHeaderItems = buildCarrierRouteStopItems(
                carrierRoute, routeStops, isHistoricalStatus)

            // Null when the route has fewer than two kept stops, so such a route gets no
            // separators at all.
            val separator = createSeparator(carrierRouteStopHeaderItems, showDiffBetweenStops)

            // Each stop is followed by the GO button (first stop only) and then separator[index].
            // For three stops that gives stop0, GO, sep0, stop1, sep1, stop2; getOrNull leaves the
            // last stop without a separator.
            val stopItems = carrierRouteStopHeaderItems.mapIndexed { index, stopHeader ->
                listOfNotNull(
                    stopHeader,
                    // Add the GO button after the first stop
                    if (index == 0 && goClicks != null) ActionButtonItem(context.getString(R.string.go),
                        ButtonColor.SUCCESS, clicks = goClicks,
                        marginTop = 16.dpToPx()) else null,
                    separator?.getOrNull(index)
                )
            }.flatten()

            when (headerType) {
                HeaderType.DATES -> section("Upcoming " + SimpleDateFormat("MMM dd, yyyy", Locale.US)
                    .format(carrierRoute.date)) {
                    addAll(stopItems)
                }
                else -> section {
                    addAll(stopItems)
                }
            }
        }

        // In GROUPED mode the per-route sections are nested inside one outer section; otherwise
        // they become this section's direct children.
        update(if (headerType == HeaderType.GROUPED) listOf(
            section(R.string.upcoming) { addAll(groups) }) else groups)
    }

    fun showCompletedStops(carrierRoute: CarrierRoute, stops: List<CarrierRoute.Stop>) {
        MothershipLog.v("$TAG: setStops: stops=$stops")
        // Only completed stops are kept here.
        val remainingStops = stops.filter { it.isComplete }

        val carrierRouteStopHeaderItems = buildCarrierRouteStopItems(
            carrierRoute, remainingStops, isHistoricalStatus)

        // Unlike setCarrierRoutes, there is one 8dp spacer per item, and it is placed before the
        // item, so the first stop is also preceded by a gap.
        val separator = if (carrierRouteStopHeaderItems.isNotEmpty()) List(carrierRouteStopHeaderItems.size) {
            EmptyItem(8.dpToPx())
        } else null

        update(carrierRouteStopHeaderItems.mapIndexed { index, groupieItem ->
            listOfNotNull(separator?.getOrNull(index),
                groupieItem
            )
        }.flatten())
    }

    private fun createSeparator(
        carrierRouteStopHeaderItems: List<EarningsStopDetailHeaderItem>,
        showDiffBetweenStops: Boolean
    ): List<Item<GroupieViewHolder>>? {
        // One separator per gap between stops, so n stops yield n−1 separators.
        val size = carrierRouteStopHeaderItems.size - 1
        return if (size > 0) List(size) { index ->
            if (showDiffBetweenStops) {
                // Each connector describes the stop below it, i.e. the arrival distance and time
                // into item index+1.
                val previousStop = carrierRouteStopHeaderItems[index + 1].stop
                // The label joins whichever values exist with ", ". Arrival seconds are cut to
                // whole minutes before formatting (150 s becomes 2), and the label is empty when
                // both values are null.
                val label = listOfNotNull(
                    previousStop.arrivalDistanceMiles?.let { context.getString(R.string.x_miles, it.milesToText()) },
                    previousStop.arrivalDurationSeconds?.let { (it / 60).formatHoursAndMinutes() },
                ).joinToString()
                CarrierRouteStopConnectorTextItem(label)
            } else recyclerViewDividerItem(16.dpToPx())
        } else null
    }

    private fun buildCarrierRouteStopItems(
        carrierRoute: CarrierRoute,
        routeStops: List<CarrierRoute.Stop>,
        isHistoricalStatus: Boolean
    ) = routeStops.filter { isHistoricalStatus || it.isIncomplete }
        .mapIndexed { index, stop ->
            val activatedStopIndex = carrierRoute.activeStopIndex
            // stopIndex is the position in the route's full stop list, so numbering and the
            // active-stop match survive filtering. index counts only the kept items.
            val stopIndex = (carrierRoute.stops ?: routeStops).indexOf(stop)

            // CURRENT is assigned only when the route has an active index and this stop's
            // full-list position equals it; all other stops are UPCOMING.
            val status = if (activatedStopIndex != null && stopIndex == activatedStopIndex) {
                MarkerInfo.MarkerType.CURRENT
            } else MarkerInfo.MarkerType.UPCOMING

            // Only the first kept item receives onSizeMeasured, so the size callback fires for one
            // item per route, not per stop.
            EarningsStopDetailHeaderItem(stopIndex, status, carrierRoute, stop, clicks,
                onSizeMeasured = if (index == 0) onSizeMeasured else null)
        }
}

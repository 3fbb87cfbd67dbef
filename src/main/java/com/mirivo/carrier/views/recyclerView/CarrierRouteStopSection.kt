@file:JvmName("CarrierRouteStopSectionKt")

package com.mirivo.carrier.views.recyclerView

import android.content.Context

import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details.StopDetailHeaderItem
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
 * Shared by the log calls in this package as the message prefix.
 */
internal const val TAG = "CarrierRouteStopSection"

/**
 * A section that shows the list of carrier route stops.
 *
 * @param carrierRoutes routes to show or null if it will be updated later via [setCarrierRoutes]
 * @param isHistoricalStatus flag that specifies if all stop statuses are shown or only incomplete ones.
 *  Defaults to true (show complete and incomplete)
 * @param headerType type of header
 * @param onSizeMeasured callback to measure the size of recyclerview
 */
class CarrierRouteStopSection(
    private val context: Context,
    carrierRoutes: List<CarrierRoute>? = null,
    private val isHistoricalStatus: Boolean = true,
    private val headerType: HeaderType = HeaderType.NONE,
    private val clicks: PublishSubject<Pair<CarrierRoute, CarrierRoute.Stop>>?,
    private val onSizeMeasured: ((width: Int, height: Int) -> Unit)? = null
) : Section() {

    init {
        // Runs with the default arguments, so routes passed to the constructor get plain dividers
        // and no GO button.
        carrierRoutes?.let { setCarrierRoutes(carrierRoutes) }
    }

    /**
     * Sets the carrier route(s) to show in the section.
     *
     * When header type is [HeaderType.DATES] it just shows a group of headers,
     * where each header is the route date.
     *
     * @param carrierRoutes carrier routes to show
     * @param showDiffBetweenStops if true, shows duration and distance between stops else separator.
     * @param goClicks is optional param that allows the first stop item of each route
     *   to display a "GO" button to start the route;
     *   this Observer is notified when that button is clicked.
     */
    fun setCarrierRoutes(
        carrierRoutes: Collection<CarrierRoute>,
        showDiffBetweenStops: Boolean = false,
        goClicks: Observer<Unit>? = null
    ) {
        MothershipLog.v("$TAG: setCarrierRoutes: carrierRoutes=$carrierRoutes")
        val routeSections = carrierRoutes.map { route ->
            val stops = route.stops ?: emptyList()
            val carrierRouteStopItems = buildCarrierRouteStopItems(route, stops, isHistoricalStatus)
            val separators = carrierRouteStopItems.createSeparator(showDiffBetweenStops)
            // Separator i goes right after stop i. There are n-1 separators, so the last stop has
            // none; for 3 stops the order is stop, sep, stop, sep, stop.
            val newItems = carrierRouteStopItems
                .flatMapIndexed { position, stopItem ->
                    if (position == 0 && goClicks != null) {
                        // The GO button sits between the first stop and its separator.
                        // listOfNotNull drops the missing separator when the route has one stop.
                        listOfNotNull(
                            stopItem,
                            ActionButtonItem(
                                text = context.getString(R.string.go),
                                buttonColor = ButtonColor.SUCCESS,
                                clicks = goClicks,
                                marginTop = 16.dpToPx()
                            ),
                            separators?.getOrNull(position)
                        )
                    } else {
                        // else include both carrier route stop items and separator items
                        listOfNotNull(stopItem, separators?.getOrNull(position))
                    }
                }

            // Locale.US keeps the month abbreviation in English whatever the device locale is.
            if (headerType == HeaderType.DATES) {
                section(
                    headerTitle = "Upcoming ${SimpleDateFormat(
                        "MMM dd, yyyy", Locale.US
                    ).format(route.date)}"
                ) { addAll(newItems) }
            } else {
                section { addAll(newItems) }
            }
        }

        // GROUPED nests every per-route section under one shared header section instead of listing
        // them side by side.
        val newRouteSections = if (headerType == HeaderType.GROUPED) {
            listOf(section(R.string.upcoming) { addAll(routeSections) })
        } else {
            routeSections
        }

        // Replaces all of this section's groups, so routes from an earlier call are removed.
        update(newRouteSections)
    }


    /**
     * Shows only the completed stops on the route.
     */
    fun showCompletedStops(
        carrierRoute: CarrierRoute,
        stops: List<CarrierRoute.Stop>
    ) {
        MothershipLog.v("$TAG: setStops: stops=$stops")
        val stopItems = buildCarrierRouteStopItems(carrierRoute,
            stops.filter { it.isComplete }, isHistoricalStatus)

        // Gives one spacer per stop, placed before it, so n stops get n spacers. createSeparator
        // instead gives n-1 between stops.
        val separators =
            if (stopItems.isNotEmpty()) List(stopItems.size) { EmptyItem(height = 8.dpToPx()) }
            else null
        // add an empty spacer item before each stop
        val carrierStopAndSeparators = stopItems.flatMapIndexed { position, _ ->
            listOfNotNull(
                separators?.getOrNull(position),
                stopItems[position]
            )
        }

        update(carrierStopAndSeparators)
    }


    /**
     * @param showDiffBetweenStops if true, shows duration and distance between stops else separator.
     * @return CarrierRouteStopConnectorTextItem items with distance and duration text
     *   (or divider items) between route stops, applied to all but the last route stop item.
     * Or null if no separator items
     */
    private fun List<StopDetailHeaderItem>.createSeparator(
        showDiffBetweenStops: Boolean
    ): List<Item<GroupieViewHolder>>? {
        // A separator goes only between neighbouring stops, so 0 or 1 stops yields null rather
        // than an empty list.
        val numberOfSeparators = size - 1
        return when {
            numberOfSeparators <= 0 -> null
            else -> {
                List(numberOfSeparators) { position ->
                    if (showDiffBetweenStops) {
                        // Separator i describes the leg to stop i+1, because arrival distance and
                        // duration are stored on the stop being arrived at.
                        val nextRouteStop = get(position + 1).stop
                        // Divides seconds by 60 to get minutes before formatting, e.g. 3600
                        // becomes 60.
                        val nextDurationText =
                            nextRouteStop.arrivalDurationSeconds
                                ?.let { ((it / 60)).formatHoursAndMinutes() }
                        val nextDistanceText = nextRouteStop.arrivalDistanceMiles
                            ?.let { context.getString(R.string.x_miles, it.milesToText()) }
                        // Distance comes before duration, joined by ", ". A missing value is
                        // dropped, and if both are missing the text is empty.
                        CarrierRouteStopConnectorTextItem(
                            text = listOfNotNull(nextDistanceText, nextDurationText).joinToString()
                        )
                    } else {
                        recyclerViewDividerItem(16.dpToPx())
                    }
                }
            }
        }
    }

    /**
     * @return carrier route stop items of all route stops when [isHistoricalStatus] is true,
     *   otherwise of incomplete route stops only
     */
    private fun buildCarrierRouteStopItems(
        carrierRoute: CarrierRoute,
        stops: List<CarrierRoute.Stop>,
        isHistoricalStatus: Boolean
    ) = stops.filter { isHistoricalStatus || it.isIncomplete }
        .mapIndexed { position, stop ->
            val activeStopIndex = carrierRoute.activeStopIndex
            // position is the stop's index in the unfiltered list, so it still lines up with
            // activeStopIndex after filtering. indexOf matches by equality, so equal stops share
            // the first index. Only the first shown item gets onSizeMeasured.
            StopDetailHeaderItem(
                stopIndex = (carrierRoute.stops ?: stops).indexOf(stop),
                markerType = when {
                    // With no active stop, every marker is UPCOMING.
                    activeStopIndex == null ||
                            (carrierRoute.stops ?: stops).indexOf(stop) != activeStopIndex -> MarkerInfo.MarkerType.UPCOMING
                    else -> MarkerInfo.MarkerType.CURRENT
                },
                route = carrierRoute,
                stop = stop,
                onClickListener = clicks,
                onSizeMeasured = if (position == 0) onSizeMeasured else null
            )
        }

    /**
     * Type of the header for the list of items
     * — NONE: without header
     * — GROUPED: all routes are grouped under a single "upcoming" header
     * — DATES: every routes is shown separate with "Upcoming {date}" header
     */
    enum class HeaderType { NONE, GROUPED, DATES }
}

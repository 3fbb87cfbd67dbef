/*
 * Turns an offer's ordered route details into list rows for a Groupie section, one row per detail
 * plus a 24dp spacer at the end. Begin-navigation and navigation details map to their own items,
 * while each stop gets a StopItem whose number comes from its place among the stops alone. The
 * timeline lines and the marker type come from its place in the full list. For [BeginNavigation,
 * Stop A, Navigation, Stop B], A gets number 0, a top and bottom line and CURRENT, while B gets
 * number 1, a top line only and UPCOMING.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails

import com.mirivo.carrier.views.recyclerView.EmptyItem
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.carrier.core.models.MarkerInfo
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.Section

class RouteDetailSection(private val routeDetails: List<CarrierOffer.RouteDetail>) : Section() {

    init {
        val stops = routeDetails.filterIsInstance<CarrierOffer.RouteDetail.Stop>()

        // The when is used as a value, so it must cover each RouteDetail subtype it can receive.
        routeDetails
            .mapIndexed { index: Int, item: CarrierOffer.RouteDetail ->
                when (item) {
                    is CarrierOffer.RouteDetail.BeginNavigation -> {
                        BeginNavigationItem(item)
                    }
                    is CarrierOffer.RouteDetail.Navigation -> {
                        NavigationItem(index, item)
                    }
                    is CarrierOffer.RouteDetail.Stop -> {
                        // Index of the first stop in the route, or -1 when there is none.
                        val firstIncompleteStopIndex = routeDetails.indexOfFirst {
                            it is CarrierOffer.RouteDetail.Stop
                        }

                        // stopIndex counts among stops only, while the line flags compare against
                        // the whole route list, so a stop after a navigation row still draws a top
                        // line.
                        StopItem(
                            stopIndex = stops.indexOf(item),
                            hasTopLine = index != 0,
                            hasBottomLine = index != routeDetails.lastIndex,
                            markerType = if (index == firstIncompleteStopIndex) MarkerInfo.MarkerType.CURRENT else MarkerInfo.MarkerType.UPCOMING,
                            stop = item
                        )
                    }
                }
            }
            .plus(EmptyItem(24.dpToPx()))
            .also(::update)
    }
}

// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.ui.tripprogress.api

import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.ui.tripprogress.model.TripProgressUpdateFormatter
import com.mapbox.navigation.ui.tripprogress.model.TripProgressUpdateValue

class MapboxTripProgressApi(private val formatter: TripProgressUpdateFormatter) {

    /** The arrival time is now plus the time remaining. */
    fun getTripProgress(routeProgress: RouteProgress): TripProgressUpdateValue = TripProgressUpdateValue(
        System.currentTimeMillis() + (routeProgress.durationRemaining * 1000).toLong(),
        routeProgress.distanceRemaining.toDouble(),
        routeProgress.currentLegProgress?.durationRemaining ?: 0.0,
        routeProgress.durationRemaining,
        routeProgress.fractionTraveled * 100.0,
        formatter
    )
}

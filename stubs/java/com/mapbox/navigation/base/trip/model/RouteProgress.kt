// Stand-in for the Mapbox Navigation SDK v2, see com/mapbox/navigation/base/Base.kt. Distances
// are in meters, durations in seconds.
package com.mapbox.navigation.base.trip.model

import com.mapbox.api.directions.v5.models.DirectionsRoute

class RouteProgress internal constructor(
    val route: DirectionsRoute,
    val currentLegProgress: RouteLegProgress?,
    val distanceRemaining: Float,
    val durationRemaining: Double,
    val distanceTraveled: Float,
    val fractionTraveled: Float,
    val remainingWaypoints: Int
) {
    override fun toString() = "RouteProgress(leg=$currentLegProgress, distanceRemaining=$distanceRemaining, " +
        "durationRemaining=$durationRemaining, remainingWaypoints=$remainingWaypoints)"
}

/** Progress along one leg: from one stop of the route to the next. */
class RouteLegProgress internal constructor(
    val legIndex: Int,
    val distanceRemaining: Float,
    val durationRemaining: Double,
    val distanceTraveled: Float,
    val fractionTraveled: Float
) {
    override fun toString() = "RouteLegProgress(legIndex=$legIndex, distanceRemaining=$distanceRemaining, " +
        "durationRemaining=$durationRemaining)"
}

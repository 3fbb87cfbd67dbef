// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.ui.maneuver.api

import com.mapbox.bindgen.Expected
import com.mapbox.navigation.base.formatter.DistanceFormatter
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.ui.maneuver.model.Maneuver
import com.mapbox.navigation.ui.maneuver.model.ManeuverError
import com.mapbox.navigation.ui.maneuver.model.PrimaryManeuver
import com.mapbox.navigation.ui.maneuver.model.StepDistance
import com.mapbox.navigation.ui.shield.model.RouteShieldCallback
import com.mapbox.navigation.ui.shield.model.RouteShieldError
import com.mapbox.navigation.ui.shield.model.RouteShieldResult

class MapboxManeuverApi(private val distanceFormatter: DistanceFormatter) {

    /** The drive to the current leg's stop, named by its waypoint name. */
    fun getManeuvers(routeProgress: RouteProgress): Expected<ManeuverError, List<Maneuver>> {
        val leg = routeProgress.currentLegProgress ?: return Expected.error(ManeuverError("No leg in progress"))
        val options = routeProgress.route.routeOptions()
        val stop = options?.coordinates()?.getOrNull(leg.legIndex + 1)
            ?: return Expected.error(ManeuverError("The route has no stop for leg ${leg.legIndex}"))
        val name = options.waypointNamesList()?.getOrNull(leg.legIndex + 1)?.takeIf { it.isNotBlank() }
        // The SDK builds one maneuver for each banner instruction of the route's steps; this stub
        // returns only this single arrive maneuver, with no secondary, sub or lane data.
        val maneuver = Maneuver(
            PrimaryManeuver("leg-${leg.legIndex}", name ?: "Destination", "arrive", null),
            StepDistance(distanceFormatter, (leg.distanceTraveled + leg.distanceRemaining).toDouble(), leg.distanceRemaining.toDouble()),
            null,
            null,
            null,
            stop
        )
        return Expected.value(listOf(maneuver))
    }

    /** There is no shield service: every maneuver is answered with no shield. */
    fun getRoadShields(maneuvers: List<Maneuver>, callback: RouteShieldCallback) {
        callback.onRoadShields(emptyList<Expected<RouteShieldError, RouteShieldResult>>())
    }
}

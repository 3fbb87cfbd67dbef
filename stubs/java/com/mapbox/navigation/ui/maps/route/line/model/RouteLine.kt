// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.ui.maps.route.line.model

import android.content.Context
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.FeatureCollection

data class RouteLine(val route: DirectionsRoute, val identifier: String?)

class MapboxRouteLineOptions private constructor(
    val routeLineBelowLayerId: String?,
    val vanishingRouteLineEnabled: Boolean,
    val displaySoftGradientForTraffic: Boolean,
    val softGradientTransition: Int
) {
    class Builder(context: Context) {
        private var belowLayerId: String? = null
        private var vanishing = false
        private var softGradient = false
        private var softGradientTransition = 30

        fun withRouteLineBelowLayerId(layerId: String) = apply { belowLayerId = layerId }

        fun withVanishingRouteLineEnabled(enabled: Boolean) = apply { vanishing = enabled }

        fun displaySoftGradientForTraffic(enabled: Boolean) = apply { softGradient = enabled }

        fun softGradientTransition(transition: Int) = apply { softGradientTransition = transition }

        fun build() = MapboxRouteLineOptions(belowLayerId, vanishing, softGradient, softGradientTransition)
    }
}

data class RouteLineError(val errorMessage: String, val throwable: Throwable? = null)

/** The primary route's line, to draw. */
class RouteSetValue internal constructor(val primaryRouteSource: FeatureCollection)

class RouteLineClearValue internal constructor()

/** How far along the line the device is, from 0 to 1: the part before it is drawn as travelled. */
class RouteLineUpdateValue internal constructor(val traveledFraction: Double)

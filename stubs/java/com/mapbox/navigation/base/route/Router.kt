// Stand-in for the Mapbox Navigation SDK v2, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.base.route

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.RouteOptions

interface RouterCallback {
    fun onRoutesReady(routes: List<DirectionsRoute>, routerOrigin: RouterOrigin)

    fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions)

    fun onCanceled(routeOptions: RouteOptions, routerOrigin: RouterOrigin)
}

data class RouterFailure(val message: String, val routerOrigin: RouterOrigin, val throwable: Throwable? = null)

/** Where a route came from. */
sealed class RouterOrigin {
    object Offboard : RouterOrigin()
    object Onboard : RouterOrigin()
}

// Stand-in for the Mapbox Navigation SDK v2, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.core.directions.session

import com.mapbox.api.directions.v5.models.DirectionsRoute

fun interface RoutesObserver {
    fun onRoutesChanged(result: RoutesUpdatedResult)
}

class RoutesUpdatedResult internal constructor(val routes: List<DirectionsRoute>)

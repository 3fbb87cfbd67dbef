// Stand-in for the Mapbox Navigation SDK v2, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.core.arrival

import com.mapbox.navigation.base.trip.model.RouteLegProgress

/** Decides whether navigation moves on to the next leg once a stop is reached. */
interface ArrivalController {
    fun navigateNextRouteLeg(routeLegProgress: RouteLegProgress): Boolean
}

// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.ui.maps.route.arrow.model

import android.content.Context
import com.mapbox.geojson.Point

class RouteArrowOptions private constructor() {
    /**
     * The context is ignored, and the built options hold no settings, unlike the SDK's arrow
     * options.
     */
    class Builder(context: Context) {
        fun build() = RouteArrowOptions()
    }
}

data class InvalidPointError(val errorMessage: String, val throwable: Throwable? = null)

class UpdateManeuverArrowValue internal constructor(val arrowPoints: List<Point>)

class ClearArrowsValue internal constructor()

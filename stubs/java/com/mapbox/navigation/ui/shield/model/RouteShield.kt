// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt. There is
// no shield (road sign) service here, so no maneuver gets a shield.
package com.mapbox.navigation.ui.shield.model

import com.mapbox.bindgen.Expected

fun interface RouteShieldCallback {
    fun onRoadShields(shields: List<Expected<RouteShieldError, RouteShieldResult>>)
}

data class RouteShieldError(val url: String, val errorMessage: String)

class RouteShieldResult internal constructor(val url: String)

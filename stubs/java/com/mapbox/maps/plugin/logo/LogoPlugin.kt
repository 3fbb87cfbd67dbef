// Stand-in for the Mapbox Maps SDK v10 logo plugin, see com/mapbox/maps/MapView.kt: the map
// view draws no logo, so only whether it is enabled is kept.
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView

class LogoPlugin internal constructor() {
    var enabled = true
}

val MapView.logo: LogoPlugin get() = logoPlugin

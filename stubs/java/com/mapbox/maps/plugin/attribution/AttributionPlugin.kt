// Stand-in for the Mapbox Maps SDK v10 attribution plugin, see com/mapbox/maps/MapView.kt: the map
// view draws no attribution, so only whether it is enabled is kept.
package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.MapView

class AttributionPlugin internal constructor() {
    var enabled = true
}

val MapView.attribution: AttributionPlugin get() = attributionPlugin

// Stand-in for the Mapbox Maps SDK v10 scalebar plugin, see com/mapbox/maps/MapView.kt: the map
// view draws no scalebar, so only whether it is enabled is kept.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

class ScaleBarPlugin internal constructor() {
    var enabled = true
}

val MapView.scalebar: ScaleBarPlugin get() = scaleBarPlugin

// Stand-in for the Mapbox Maps SDK v10 plugins, see com/mapbox/maps/MapView.kt.
package com.mapbox.maps.plugin

import android.graphics.drawable.Drawable

/** A plugin that a map view starts with, by its id. */
sealed class Plugin(val id: String) {
    class Mapbox(id: String) : Plugin(id)
}

sealed class LocationPuck

/** A puck of up to three images; the scale expression sizes it by zoom. */
data class LocationPuck2D @JvmOverloads constructor(
    val topImage: Drawable? = null,
    val bearingImage: Drawable? = null,
    val shadowImage: Drawable? = null,
    val scaleExpression: String? = null
) : LocationPuck()

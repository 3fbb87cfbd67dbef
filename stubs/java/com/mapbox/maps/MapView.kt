// Stand-in for the Mapbox Maps SDK v10 (com.mapbox.maps, not served by Maven Central): the members
// the app calls. It draws no map: the MapView is a plain view in a land colour, and the map keeps
// its camera, style (sources, layers, images) and listeners as state that the app's code drives.
package com.mapbox.maps

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mapbox.maps.plugin.Plugin
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin

open class MapView @JvmOverloads constructor(
    context: Context,
    val mapInitOptions: MapInitOptions = MapInitOptions(context)
) : FrameLayout(context, mapInitOptions.attrs) {

    private val mapboxMap = MapboxMap(this, mapInitOptions.cameraOptions)

    internal val cameraPlugin = CameraAnimationsPlugin()
    internal val gesturesPlugin = GesturesPlugin()
    internal val locationPlugin = LocationComponentPlugin(this)
    internal val logoPlugin = LogoPlugin()
    internal val scaleBarPlugin = ScaleBarPlugin()
    internal val attributionPlugin = AttributionPlugin()

    private var stopped = false

    init {
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE0))
        mapInitOptions.styleUri?.let(mapboxMap::loadStyleUri)
    }

    fun getMapboxMap(): MapboxMap = mapboxMap

    fun onStart() {
        stopped = false
        locationPlugin.refresh()
    }

    fun onStop() {
        stopped = true
        locationPlugin.refresh()
    }

    /** The location puck follows the device while the view is on screen and not stopped. */
    internal val isRunning: Boolean get() = isAttachedToWindow && !stopped

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        locationPlugin.refresh()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        locationPlugin.refresh()
    }
}

data class MapInitOptions @JvmOverloads constructor(
    val context: Context,
    val resourceOptions: ResourceOptions = ResourceOptions.Builder().build(),
    val mapOptions: MapOptions = MapOptions.Builder().applyDefaultParams(context).build(),
    val plugins: List<Plugin> = emptyList(),
    val cameraOptions: CameraOptions? = null,
    val textureView: Boolean = false,
    val styleUri: String? = "mapbox://styles/mapbox/streets-v11",
    val attrs: AttributeSet? = null
)

enum class TileStoreUsageMode { DISABLED, READ_ONLY, READ_AND_UPDATE }

class ResourceOptions private constructor(val accessToken: String, val tileStoreUsageMode: TileStoreUsageMode) {
    class Builder {
        private var accessToken = ""
        private var tileStoreUsageMode = TileStoreUsageMode.READ_ONLY

        fun accessToken(accessToken: String) = apply { this.accessToken = accessToken }

        fun tileStoreUsageMode(mode: TileStoreUsageMode) = apply { tileStoreUsageMode = mode }

        fun build() = ResourceOptions(accessToken, tileStoreUsageMode)
    }
}

class MapOptions private constructor(val pixelRatio: Float) {
    class Builder {
        internal var pixelRatio = 1f

        fun pixelRatio(pixelRatio: Float) = apply { this.pixelRatio = pixelRatio }

        fun build() = MapOptions(pixelRatio)
    }
}

/** The screen's pixel ratio. */
fun MapOptions.Builder.applyDefaultParams(context: Context): MapOptions.Builder =
    pixelRatio(context.resources.displayMetrics.density)

/** Insets in pixels, in the order top, left, bottom, right. */
data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

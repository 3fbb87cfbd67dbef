// Stand-in for the Mapbox Maps SDK v10, see MapView.kt: the map's camera, style and listeners.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.OnRotateListener
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.tan

class MapboxMap internal constructor(internal val mapView: MapView, initialCamera: CameraOptions?) {

    private var style: Style? = null
    private val pendingStyleCallbacks = mutableListOf<Style.OnStyleLoaded>()

    internal val clickListeners = mutableListOf<OnMapClickListener>()
    internal val moveListeners = mutableListOf<OnMoveListener>()
    internal val rotateListeners = mutableListOf<OnRotateListener>()

    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
        private set

    init {
        initialCamera?.let(::setCamera)
    }

    /** The style loads as the main thread's next task, as a real one arrives later than the call. */
    fun loadStyleUri(styleUri: String) {
        val loading = Style(styleUri)
        // Nothing is fetched from the URI here, unlike Mapbox, which downloads the style and can
        // report a load failure instead.
        Handler(Looper.getMainLooper()).post {
            style = loading
            pendingStyleCallbacks.toList().also { pendingStyleCallbacks.clear() }.forEach { it.onStyleLoaded(loading) }
        }
    }

    /** The loaded style, or null while it loads. */
    fun getStyle(): Style? = style

    /** Calls back with the style now if it is loaded, else once it is. */
    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        style?.let(onStyleLoaded::onStyleLoaded) ?: pendingStyleCallbacks.add(onStyleLoaded)
    }

    /** Changes only what the options set. */
    fun setCamera(options: CameraOptions) {
        // Only zoom is clamped here; Mapbox also keeps pitch within the map's maximum pitch, which
        // this stub passes through as given.
        cameraState = CameraState(
            options.center ?: cameraState.center,
            options.padding ?: cameraState.padding,
            (options.zoom ?: cameraState.zoom).coerceIn(MIN_ZOOM, MAX_ZOOM),
            options.bearing ?: cameraState.bearing,
            options.pitch ?: cameraState.pitch
        )
    }

    /**
     * The camera that shows all the points inside the padding: centred on their bounds, at the
     * largest zoom at which the bounds fit the view (Web Mercator, 512-pixel tiles).
     */
    fun cameraForCoordinates(coordinates: List<Point>, padding: EdgeInsets, bearing: Double?, pitch: Double?): CameraOptions {
        val builder = CameraOptions.Builder().padding(padding).bearing(bearing).pitch(pitch)
        if (coordinates.isEmpty()) return builder.center(cameraState.center).zoom(cameraState.zoom).build()
        val xs = coordinates.map { mercatorX(it.longitude()) }
        val ys = coordinates.map { mercatorY(it.latitude()) }
        val center = Point.fromLngLat(longitude((xs.min() + xs.max()) / 2), latitude((ys.min() + ys.max()) / 2))
        val width = (viewSize(mapView.width) - padding.left - padding.right).coerceAtLeast(1.0)
        val height = (viewSize(mapView.height) - padding.top - padding.bottom).coerceAtLeast(1.0)
        // The fit ignores bearing and pitch, which are only copied into the result, whereas Mapbox
        // fits the points as seen at that bearing and pitch.
        val zoom = min(zoomToFit(width, xs.max() - xs.min()), zoomToFit(height, ys.max() - ys.min()))
        return builder.center(center).zoom(zoom.coerceIn(MIN_ZOOM, MAX_ZOOM)).build()
    }

    /**
     * Listeners get the camera centre as the clicked point, whereas Mapbox hands them the map
     * coordinate under the tap.
     */
    internal fun dispatchClick(): Boolean = clickListeners.toList().map { it.onMapClick(cameraState.center) }.any { it }

    private fun viewSize(pixels: Int) = if (pixels > 0) pixels.toDouble() else TILE_SIZE

    private fun zoomToFit(pixels: Double, worldFraction: Double) =
        if (worldFraction <= 0.0) MAX_ZOOM else log2(pixels / (worldFraction * TILE_SIZE))

    private fun mercatorX(longitude: Double) = (longitude + 180.0) / 360.0

    private fun mercatorY(latitude: Double) = (1.0 - ln(tan(PI / 4 + Math.toRadians(latitude) / 2)) / PI) / 2

    private fun longitude(x: Double) = x * 360.0 - 180.0

    private fun latitude(y: Double) = Math.toDegrees(2 * atan(exp(PI * (1 - 2 * y))) - PI / 2)

    private companion object {
        const val TILE_SIZE = 512.0
        const val MIN_ZOOM = 0.0
        const val MAX_ZOOM = 22.0
    }
}

data class CameraState(val center: Point, val padding: EdgeInsets, val zoom: Double, val bearing: Double, val pitch: Double)

class CameraOptions private constructor(
    val center: Point?,
    val padding: EdgeInsets?,
    val zoom: Double?,
    val bearing: Double?,
    val pitch: Double?
) {
    fun toBuilder() = Builder().center(center).padding(padding).zoom(zoom).bearing(bearing).pitch(pitch)

    override fun toString() = "CameraOptions(center=$center, zoom=$zoom, bearing=$bearing, pitch=$pitch, padding=$padding)"

    class Builder {
        private var center: Point? = null
        private var padding: EdgeInsets? = null
        private var zoom: Double? = null
        private var bearing: Double? = null
        private var pitch: Double? = null

        fun center(center: Point?) = apply { this.center = center }

        fun padding(padding: EdgeInsets?) = apply { this.padding = padding }

        fun zoom(zoom: Double?) = apply { this.zoom = zoom }

        fun bearing(bearing: Double?) = apply { this.bearing = bearing }

        fun pitch(pitch: Double?) = apply { this.pitch = pitch }

        fun build() = CameraOptions(center, padding, zoom, bearing, pitch)
    }
}

// Stand-in for the Mapbox Maps SDK v10 gestures plugin, see com/mapbox/maps/MapView.kt. A tap on
// the map view reaches the click listeners with the point at the camera's centre; the plain view
// recognises no pan, pinch or rotate.
package com.mapbox.maps.plugin.gestures

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.android.gestures.RotateGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

class GesturesPlugin internal constructor() {
    var settings = GesturesSettings()
        private set

    fun updateSettings(block: GesturesSettings.() -> Unit) {
        settings = settings.copy().apply(block)
    }
}

data class GesturesSettings(
    var rotateEnabled: Boolean = true,
    var pinchToZoomEnabled: Boolean = true,
    var scrollEnabled: Boolean = true,
    var pitchEnabled: Boolean = true,
    var doubleTapToZoomInEnabled: Boolean = true,
    var doubleTouchToZoomOutEnabled: Boolean = true,
    var quickZoomEnabled: Boolean = true,
    var pinchToZoomDecelerationEnabled: Boolean = true,
    var rotateDecelerationEnabled: Boolean = true,
    var scrollDecelerationEnabled: Boolean = true,
    var increaseRotateThresholdWhenPinchingToZoom: Boolean = true,
    var increasePinchToZoomThresholdWhenRotating: Boolean = true
)

fun interface OnMapClickListener {
    /** True when the click is handled. */
    fun onMapClick(point: Point): Boolean
}

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)

    /** True to keep the camera from following the move. */
    fun onMove(detector: MoveGestureDetector): Boolean

    fun onMoveEnd(detector: MoveGestureDetector)
}

interface OnRotateListener {
    fun onRotateBegin(detector: RotateGestureDetector)

    fun onRotate(detector: RotateGestureDetector)

    fun onRotateEnd(detector: RotateGestureDetector)
}

val MapView.gestures: GesturesPlugin get() = gesturesPlugin

fun MapboxMap.addOnMapClickListener(listener: OnMapClickListener) {
    clickListeners.add(listener)
    mapView.setOnClickListener { dispatchClick() }
}

fun MapboxMap.addOnMoveListener(listener: OnMoveListener) {
    moveListeners.add(listener)
}

fun MapboxMap.addOnRotateListener(listener: OnRotateListener) {
    rotateListeners.add(listener)
}

// Stand-in for the Mapbox Maps SDK v10 camera plugin, see com/mapbox/maps/MapView.kt. The map is
// not drawn, so camera changes take effect at once, without animation.
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

class CameraAnimationsPlugin internal constructor() {
    private val lifecycleListeners = mutableListOf<CameraAnimationsLifecycleListener>()

    fun addCameraAnimationsLifecycleListener(listener: CameraAnimationsLifecycleListener) {
        lifecycleListeners.add(listener)
    }
}

/** Told when a map gesture interrupts camera changes that the app made. */
interface CameraAnimationsLifecycleListener {
    fun onGestureInterruption()
}

val MapView.camera: CameraAnimationsPlugin get() = cameraPlugin

fun MapboxMap.flyTo(cameraOptions: CameraOptions) = setCamera(cameraOptions)

// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt: moves the
// map's camera to the viewport data source's following or overview camera, at once (there is no
// animation to run), and keeps it there as the data source is evaluated again.
package com.mapbox.navigation.ui.maps.camera

import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.camera.data.ViewportData
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraStateChangedObserver

class NavigationCamera(
    private val mapboxMap: MapboxMap,
    private val cameraPlugin: CameraAnimationsPlugin,
    private val viewportDataSource: MapboxNavigationViewportDataSource
) {
    private val observers = mutableListOf<NavigationCameraStateChangedObserver>()

    var state = NavigationCameraState.IDLE
        private set

    init {
        viewportDataSource.registerUpdateObserver(::apply)
    }

    fun requestNavigationCameraToFollowing() =
        moveTo(NavigationCameraState.TRANSITION_TO_FOLLOWING, NavigationCameraState.FOLLOWING)

    fun requestNavigationCameraToOverview() =
        moveTo(NavigationCameraState.TRANSITION_TO_OVERVIEW, NavigationCameraState.OVERVIEW)

    /** The camera stays where it is until asked to follow or show the overview again. */
    fun requestNavigationCameraToIdle() = setState(NavigationCameraState.IDLE)

    /** An observer is told the current state at once. */
    fun registerNavigationCameraStateChangeObserver(observer: NavigationCameraStateChangedObserver) {
        observers.add(observer)
        observer.onNavigationCameraStateChanged(state)
    }

    private fun moveTo(transition: NavigationCameraState, target: NavigationCameraState) {
        if (state == target) return
        setState(transition)
        setState(target)
        apply(viewportDataSource.viewportData)
    }

    private fun apply(viewportData: ViewportData) {
        when (state) {
            NavigationCameraState.FOLLOWING -> mapboxMap.setCamera(viewportData.cameraForFollowing)
            NavigationCameraState.OVERVIEW -> mapboxMap.setCamera(viewportData.cameraForOverview)
            else -> {}
        }
    }

    private fun setState(newState: NavigationCameraState) {
        state = newState
        observers.toList().forEach { it.onNavigationCameraStateChanged(newState) }
    }
}

// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt: works out
// the camera that follows the device (centred on it, facing its bearing) and the overview camera
// (the rest of the route and the device in view).
package com.mapbox.navigation.ui.maps.camera.data

import android.location.Location
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import com.mapbox.navigation.base.trip.model.RouteProgress

class MapboxNavigationViewportDataSource(private val mapboxMap: MapboxMap) {

    private var overviewPadding = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    private var followingPadding = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    private var routeStops: List<Point> = emptyList()
    private var legIndex = 0
    private var location: Location? = null
    private val observers = mutableListOf<(ViewportData) -> Unit>()

    var viewportData = ViewportData(mapboxMap.cameraState.toOptions(), mapboxMap.cameraState.toOptions())
        private set

    fun setOverviewPadding(padding: EdgeInsets) {
        overviewPadding = padding
    }

    fun setFollowingPadding(padding: EdgeInsets) {
        followingPadding = padding
    }

    fun onRouteChanged(route: DirectionsRoute) {
        routeStops = route.routeOptions()?.coordinates().orEmpty()
        legIndex = 0
    }

    fun onRouteProgressChanged(routeProgress: RouteProgress) {
        legIndex = routeProgress.currentLegProgress?.legIndex ?: 0
    }

    fun onLocationChanged(location: Location) {
        this.location = location
    }

    fun clearRouteData() {
        routeStops = emptyList()
        legIndex = 0
    }

    /** Works out both cameras from what it was told and tells the cameras that use it. */
    fun evaluate() {
        val here = location?.let { Point.fromLngLat(it.longitude, it.latitude) }
        // The SDK varies zoom and pitch to frame the route ahead; here both are fixed, and the
        // centre is the last location, or the map's current centre before any is known.
        val following = CameraOptions.Builder()
            .center(here ?: mapboxMap.cameraState.center)
            .zoom(FOLLOWING_ZOOM)
            .bearing(location?.bearing?.toDouble() ?: 0.0)
            .pitch(FOLLOWING_PITCH)
            .padding(followingPadding)
            .build()
        // Only the device and the stops from the current leg's end onward are framed, not the
        // route's geometry.
        val overview = mapboxMap.cameraForCoordinates(listOfNotNull(here) + routeStops.drop(legIndex + 1), overviewPadding, 0.0, 0.0)
        viewportData = ViewportData(following, overview)
        observers.toList().forEach { it(viewportData) }
    }

    internal fun registerUpdateObserver(observer: (ViewportData) -> Unit) {
        observers.add(observer)
    }

    private fun com.mapbox.maps.CameraState.toOptions() =
        CameraOptions.Builder().center(center).zoom(zoom).bearing(bearing).pitch(pitch).padding(padding).build()

    private companion object {
        const val FOLLOWING_ZOOM = 16.35
        const val FOLLOWING_PITCH = 45.0
    }
}

data class ViewportData(val cameraForFollowing: CameraOptions, val cameraForOverview: CameraOptions)

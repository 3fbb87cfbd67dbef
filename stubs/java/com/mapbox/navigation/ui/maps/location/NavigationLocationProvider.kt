// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt: a
// location provider for the map's location component, fed by the app.
package com.mapbox.navigation.ui.maps.location

import android.location.Location
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer
import com.mapbox.maps.plugin.locationcomponent.LocationProvider

class NavigationLocationProvider : LocationProvider {
    private val consumers = mutableListOf<LocationConsumer>()

    var lastLocation: Location? = null
        private set

    /** A new consumer starts from the last location. */
    override fun registerLocationConsumer(locationConsumer: LocationConsumer) {
        consumers.add(locationConsumer)
        lastLocation?.let { locationConsumer.onLocationUpdated(it.toPoint()) }
    }

    override fun unregisterLocationConsumer(locationConsumer: LocationConsumer) {
        consumers.remove(locationConsumer)
    }

    fun changePosition(location: Location) {
        lastLocation = location
        consumers.toList().forEach { it.onLocationUpdated(location.toPoint()) }
    }

    private fun Location.toPoint() = Point.fromLngLat(longitude, latitude)
}

// Stand-in for the Mapbox Maps SDK v10 location component, see com/mapbox/maps/MapView.kt. It
// draws no puck; while enabled and on screen it follows its location provider (by default the
// device's location, from Android's LocationManager) and tells the listeners each new position.
package com.mapbox.maps.plugin.locationcomponent

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LocationPuck
import com.mapbox.maps.plugin.LocationPuck2D

class LocationComponentPlugin internal constructor(private val mapView: MapView) : LocationConsumer {

    private val settings = LocationComponentSettings()
    private val positionListeners = mutableListOf<OnIndicatorPositionChangedListener>()
    private var provider: LocationProvider? = null
    private var following: LocationProvider? = null

    var enabled: Boolean
        get() = settings.enabled
        set(value) = updateSettings { enabled = value }

    var locationPuck: LocationPuck
        get() = settings.locationPuck
        set(value) = updateSettings { locationPuck = value }

    fun updateSettings(block: LocationComponentSettings.() -> Unit) {
        settings.block()
        refresh()
    }

    fun setLocationProvider(locationProvider: LocationProvider) {
        following?.unregisterLocationConsumer(this)
        following = null
        provider = locationProvider
        refresh()
    }

    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.add(listener)
    }

    /**
     * Each listener hears each provider fix once, unmoved; the Mapbox plugin reports the puck's
     * animated position, so its listeners are called many times between fixes.
     */
    override fun onLocationUpdated(location: Point) {
        positionListeners.toList().forEach { it.onIndicatorPositionChanged(location) }
    }

    internal fun refresh() {
        val wanted = if (settings.enabled && mapView.isRunning) {
            provider ?: DeviceLocationProvider(mapView.context).also { provider = it }
        } else {
            null
        }
        if (wanted === following) return
        following?.unregisterLocationConsumer(this)
        following = wanted
        wanted?.registerLocationConsumer(this)
    }
}

/**
 * Fewer fields than the Mapbox settings class, which also sets where the puck's layer goes and how
 * its bearing is handled.
 */
data class LocationComponentSettings(
    var enabled: Boolean = false,
    var locationPuck: LocationPuck = LocationPuck2D(),
    var pulsingEnabled: Boolean = false,
    var pulsingColor: Int = 0,
    var pulsingMaxRadius: Float = 10f
)

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}

/** A source of locations for the location component. */
interface LocationProvider {
    fun registerLocationConsumer(locationConsumer: LocationConsumer)

    fun unregisterLocationConsumer(locationConsumer: LocationConsumer)
}

/**
 * A consumer gets single plain points here; the Mapbox interface passes several points at once
 * with animator options, and bearing updates too.
 */
interface LocationConsumer {
    fun onLocationUpdated(location: Point)
}

val MapView.location: LocationComponentPlugin get() = locationPlugin

/** The device's location, for the consumers registered. */
internal class DeviceLocationProvider(context: Context) : LocationProvider {
    private val consumers = mutableListOf<LocationConsumer>()
    private val updates = DeviceLocationUpdates(context) { location ->
        consumers.toList().forEach { it.onLocationUpdated(Point.fromLngLat(location.longitude, location.latitude)) }
    }

    override fun registerLocationConsumer(locationConsumer: LocationConsumer) {
        consumers.add(locationConsumer)
        if (consumers.size == 1) updates.start()
    }

    override fun unregisterLocationConsumer(locationConsumer: LocationConsumer) {
        if (consumers.remove(locationConsumer) && consumers.isEmpty()) updates.stop()
    }
}

/**
 * Location updates from every provider of Android's LocationManager, on the main thread, starting
 * with the last known location; a fix that several providers pass on is told once. Without the
 * location permission there are none.
 */
internal class DeviceLocationUpdates(context: Context, private val onLocation: (Location) -> Unit) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var last: Location? = null
    private val listener = LocationListener { location ->
        val previous = last
        if (previous == null || previous.time != location.time || previous.latitude != location.latitude ||
            previous.longitude != location.longitude) {
            last = location
            onLocation(location)
        }
    }
    private var started = false

    @SuppressLint("MissingPermission")
    fun start() {
        if (started) return
        try {
            val providers = locationManager.allProviders
            providers.mapNotNull(locationManager::getLastKnownLocation).maxByOrNull { it.time }?.let(listener::onLocationChanged)
            providers.forEach { locationManager.requestLocationUpdates(it, 0L, 0f, listener, Looper.getMainLooper()) }
            started = true
        } catch (e: SecurityException) {
            locationManager.removeUpdates(listener)
        }
    }

    fun stop() {
        if (started) locationManager.removeUpdates(listener)
        started = false
    }
}

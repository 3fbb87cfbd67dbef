// Stand-in for the Mapbox Navigation SDK v2, see com/mapbox/navigation/base/Base.kt: the trip
// session follows the device's location and computes the progress along the route set.
package com.mapbox.navigation.core

import android.location.Location
import android.os.Handler
import android.os.Looper
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.maps.plugin.locationcomponent.DeviceLocationUpdates
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.base.route.RouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.base.route.RouterOrigin
import com.mapbox.navigation.base.trip.model.RouteLegProgress
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.core.arrival.ArrivalController
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter
import com.mapbox.navigation.core.trip.session.LocationMatcherResult
import com.mapbox.navigation.core.trip.session.LocationObserver
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.mapbox.navigation.core.trip.session.TripSessionState
import com.mapbox.navigation.core.trip.session.TripSessionStateObserver
import com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class MapboxNavigation internal constructor(val navigationOptions: NavigationOptions) {

    private val locationObservers = CopyOnWriteArraySet<LocationObserver>()
    private val routesObservers = CopyOnWriteArraySet<RoutesObserver>()
    private val routeProgressObservers = CopyOnWriteArraySet<RouteProgressObserver>()
    private val voiceInstructionsObservers = CopyOnWriteArraySet<VoiceInstructionsObserver>()
    private val tripSessionStateObservers = CopyOnWriteArraySet<TripSessionStateObserver>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val pendingRequests = LinkedHashMap<Long, Pair<Runnable, () -> Unit>>()
    private val deviceLocation = DeviceLocationUpdates(navigationOptions.applicationContext, ::onLocation)
    private val distanceFormatter = MapboxDistanceFormatter(navigationOptions.distanceFormatterOptions)

    private var tripSessionState = TripSessionState.STOPPED
    private var arrivalController: ArrivalController? = null
    private var routes: List<DirectionsRoute> = emptyList()
    private var legIndex = 0
    /** The announcements made for the routes set: "depart <leg>" and "arrive <leg>". */
    private val announced = mutableSetOf<String>()
    private var lastLocation: Location? = null
    private var lastRequestId = 0L

    fun setArrivalController(arrivalController: ArrivalController?) {
        this.arrivalController = arrivalController
    }

    fun getTripSessionState(): TripSessionState = tripSessionState

    /** Starts following the device's location; there is no foreground service to start. */
    fun startTripSession(withForegroundService: Boolean = true) {
        if (tripSessionState == TripSessionState.STARTED) return
        setTripSessionState(TripSessionState.STARTED)
        deviceLocation.start()
    }

    fun stopTripSession() {
        if (tripSessionState == TripSessionState.STOPPED) return
        deviceLocation.stop()
        setTripSessionState(TripSessionState.STOPPED)
    }

    /** Starts the route's progress again from the first leg at the last location. */
    fun resetTripSession() {
        legIndex = 0
        announced.clear()
        lastLocation?.let(::onLocation)
    }

    /** The first route is the one navigated. */
    fun setRoutes(routes: List<DirectionsRoute>) {
        this.routes = routes
        legIndex = 0
        announced.clear()
        val result = RoutesUpdatedResult(routes)
        routesObservers.forEach { it.onRoutesChanged(result) }
        if (tripSessionState == TripSessionState.STARTED) lastLocation?.let(::onLocation)
    }

    /**
     * Answers on the main thread with one route: straight lines through the coordinates, at an
     * average driving speed. Fewer than two coordinates make no route.
     */
    fun requestRoutes(routeOptions: RouteOptions, routesRequestCallback: RouterCallback): Long {
        val id = ++lastRequestId
        val answer = Runnable {
            pendingRequests.remove(id)
            val points = routeOptions.coordinates()
            if (points.size < 2) {
                routesRequestCallback.onFailure(
                    listOf(RouterFailure("A route needs at least two coordinates", RouterOrigin.Offboard)),
                    routeOptions
                )
            } else {
                // Legs are great-circle distances between consecutive coordinates, timed at
                // AVERAGE_SPEED, so 3,000 m gives a 200 s route; the Mapbox router follows roads
                // and returns traffic-aware times, turn instructions and alternatives.
                val distance = points.zipWithNext { a, b -> distanceBetween(a, b) }.sum()
                val route = DirectionsRoute.builder()
                    .distance(distance)
                    .duration(distance / AVERAGE_SPEED)
                    .geometry(PolylineUtils.encode(points, if (routeOptions.geometries() == "polyline") 5 else 6))
                    .routeOptions(routeOptions)
                    .voiceLanguage(routeOptions.language())
                    .build()
                routesRequestCallback.onRoutesReady(listOf(route), RouterOrigin.Offboard)
            }
        }
        pendingRequests[id] = answer to { routesRequestCallback.onCanceled(routeOptions, RouterOrigin.Offboard) }
        mainHandler.post(answer)
        return id
    }

    fun registerLocationObserver(observer: LocationObserver) {
        locationObservers.add(observer)
    }

    fun unregisterLocationObserver(observer: LocationObserver) {
        locationObservers.remove(observer)
    }

    /** An observer gets the routes already set at once. */
    fun registerRoutesObserver(observer: RoutesObserver) {
        routesObservers.add(observer)
        if (routes.isNotEmpty()) observer.onRoutesChanged(RoutesUpdatedResult(routes))
    }

    fun unregisterRoutesObserver(observer: RoutesObserver) {
        routesObservers.remove(observer)
    }

    fun registerRouteProgressObserver(observer: RouteProgressObserver) {
        routeProgressObservers.add(observer)
    }

    fun unregisterRouteProgressObserver(observer: RouteProgressObserver) {
        routeProgressObservers.remove(observer)
    }

    fun registerVoiceInstructionsObserver(observer: VoiceInstructionsObserver) {
        voiceInstructionsObservers.add(observer)
    }

    fun unregisterVoiceInstructionsObserver(observer: VoiceInstructionsObserver) {
        voiceInstructionsObservers.remove(observer)
    }

    /** An observer gets the current state at once. */
    fun registerTripSessionStateObserver(observer: TripSessionStateObserver) {
        tripSessionStateObservers.add(observer)
        observer.onSessionStateChanged(tripSessionState)
    }

    fun unregisterTripSessionStateObserver(observer: TripSessionStateObserver) {
        tripSessionStateObservers.remove(observer)
    }

    /** Stops the session, cancels the route requests still open and drops every observer. */
    fun onDestroy() {
        stopTripSession()
        pendingRequests.values.toList().also { pendingRequests.clear() }.forEach { (answer, cancel) ->
            mainHandler.removeCallbacks(answer)
            cancel()
        }
        routes = emptyList()
        listOf(locationObservers, routesObservers, routeProgressObservers, voiceInstructionsObservers, tripSessionStateObservers)
            .forEach { it.clear() }
        MapboxNavigationProvider.forget(this)
    }

    private fun setTripSessionState(state: TripSessionState) {
        tripSessionState = state
        tripSessionStateObservers.forEach { it.onSessionStateChanged(state) }
    }

    private fun onLocation(location: Location) {
        lastLocation = location
        locationObservers.forEach { it.onNewRawLocation(location) }
        // The raw location is passed on unchanged as the matched one, without the road snapping
        // that the Mapbox navigator does.
        val matched = LocationMatcherResult(location, null)
        locationObservers.forEach { it.onNewLocationMatcherResult(matched) }
        val route = routes.firstOrNull() ?: return
        val progress = progress(route, Point.fromLngLat(location.longitude, location.latitude))
        routeProgressObservers.forEach { it.onRouteProgressChanged(progress) }
        progress.currentLegProgress?.let { announce(route, it) }
    }

    /** Straight-line distances from here to the end of the current leg, then along the later legs. */
    private fun progress(route: DirectionsRoute, here: Point): RouteProgress {
        // Remaining distance is the straight line to the current leg's end stop plus the full
        // lengths of the later legs, while the Mapbox SDK measures along the route geometry.
        // Example: with legs of 1,000 and 2,000 m, on leg 0 and 300 m from its stop, 2,300 m
        // remain, and the route's distance less 2,300 m counts as traveled.
        val stops = stopsOf(route)
        val legLengths = stops.zipWithNext { a, b -> distanceBetween(a, b) }
        val leg = legIndex.coerceIn(0, (legLengths.size - 1).coerceAtLeast(0))
        val legLength = legLengths.getOrElse(leg) { 0.0 }
        val legRemaining = stops.getOrNull(leg + 1)?.let { distanceBetween(here, it) } ?: 0.0
        val remaining = legRemaining + legLengths.drop(leg + 1).sum()
        val speed = (route.distance() / route.duration()).takeIf { it.isFinite() && it > 0 } ?: AVERAGE_SPEED
        val legProgress = RouteLegProgress(
            leg,
            legRemaining.toFloat(),
            legRemaining / speed,
            (legLength - legRemaining).coerceAtLeast(0.0).toFloat(),
            fraction(legLength - legRemaining, legLength)
        )
        return RouteProgress(
            route,
            legProgress,
            remaining.toFloat(),
            remaining / speed,
            (route.distance() - remaining).coerceAtLeast(0.0).toFloat(),
            fraction(route.distance() - remaining, route.distance()),
            (stops.size - 1 - leg).coerceAtLeast(0)
        )
    }

    /**
     * "Head to" once a leg starts and "You have arrived" once its stop is within the arrival
     * distance; then the next leg starts if there is one and the arrival controller agrees.
     */
    private fun announce(route: DirectionsRoute, legProgress: RouteLegProgress) {
        val leg = legProgress.legIndex
        val name = route.routeOptions()?.waypointNamesList()?.getOrNull(leg + 1)?.takeIf { it.isNotBlank() } ?: "your destination"
        // Voice instructions are built here from fixed English text, one when a leg starts and one
        // on arrival. The Mapbox SDK instead plays the route's own voice instructions at their
        // trigger distances.
        if (announced.add("depart $leg")) {
            speak("Head to $name, ${distanceFormatter.formatDistance(legProgress.distanceRemaining.toDouble())}", legProgress)
        }
        // Arrival is decided only by the fixed ARRIVAL_DISTANCE; the Mapbox SDK times it by the
        // controller's arrival options. The next leg starts only when a later stop exists and the
        // controller, if one is set, does not refuse. A missing controller counts as agreeing.
        if (legProgress.distanceRemaining <= ARRIVAL_DISTANCE && announced.add("arrive $leg")) {
            speak("You have arrived at $name", legProgress)
            if (leg < stopsOf(route).size - 2 && arrivalController?.navigateNextRouteLeg(legProgress) != false) {
                legIndex = leg + 1
            }
        }
    }

    private fun speak(text: String, legProgress: RouteLegProgress) {
        val instructions = VoiceInstructions.builder()
            .announcement(text)
            .distanceAlongGeometry(legProgress.distanceRemaining.toDouble())
            .build()
        voiceInstructionsObservers.forEach { it.onVoiceInstructions(instructions) }
    }

    private fun stopsOf(route: DirectionsRoute): List<Point> =
        route.routeOptions()?.coordinates() ?: route.geometry()?.let { PolylineUtils.decode(it, 6) }.orEmpty()

    private fun fraction(part: Double, whole: Double) = if (whole > 0) (part / whole).coerceIn(0.0, 1.0).toFloat() else 1f

    internal companion object {
        /** 15 m/s, about 54 km/h. */
        const val AVERAGE_SPEED = 15.0
        /** A stop this close, in meters, is reached. */
        const val ARRIVAL_DISTANCE = 50f
        private const val EARTH_RADIUS = 6_371_008.8

        /** Great-circle distance in meters. */
        fun distanceBetween(from: Point, to: Point): Double {
            val dLat = Math.toRadians(to.latitude() - from.latitude())
            val dLon = Math.toRadians(to.longitude() - from.longitude())
            val a = sin(dLat / 2).pow(2) +
                cos(Math.toRadians(from.latitude())) * cos(Math.toRadians(to.latitude())) * sin(dLon / 2).pow(2)
            return 2 * EARTH_RADIUS * asin(sqrt(a.coerceIn(0.0, 1.0)))
        }
    }
}

object MapboxNavigationProvider {
    private var navigation: MapboxNavigation? = null

    /** A new instance; one made before is destroyed. */
    @JvmStatic
    fun create(navigationOptions: NavigationOptions): MapboxNavigation {
        navigation?.onDestroy()
        return MapboxNavigation(navigationOptions).also { navigation = it }
    }

    @JvmStatic
    fun retrieve(): MapboxNavigation = navigation ?: throw IllegalStateException("Need to create MapboxNavigation before using it")

    @JvmStatic
    fun isCreated(): Boolean = navigation != null

    @JvmStatic
    fun destroy() {
        navigation?.onDestroy()
    }

    internal fun forget(instance: MapboxNavigation) {
        if (navigation === instance) navigation = null
    }
}

/*
 * Hosts a MapView driven by the Mapbox Navigation SDK, using one navigation instance shared across
 * the process. It draws the active route line and maneuver arrows, moves the navigation camera and
 * plays voice instructions. Location, progress, maneuvers, shields and speed limit are republished
 * through BehaviorSubjects. The owner calls onStart to register observers and start or reset the
 * trip session, then pushes stops into nextStop; subscribing to the Observable from onStart
 * requests a route from the current location to each new stop. onStop unregisters everything and
 * destroys the shared instance, after which the navigation getter builds a fresh one.
 */
package com.dralefen.mapping

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.api.directions.v5.models.coordinatesList
import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.bindgen.Expected
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar
import com.mapbox.navigation.base.TimeFormat
import com.mapbox.navigation.base.extensions.applyDefaultNavigationOptions
import com.mapbox.navigation.base.extensions.applyLanguageAndVoiceUnitOptions
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.base.route.RouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.base.route.RouterOrigin
import com.mapbox.navigation.base.trip.model.RouteLegProgress
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.core.MapboxNavigationProvider
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter
import com.mapbox.navigation.core.trip.session.LocationMatcherResult
import com.mapbox.navigation.core.trip.session.LocationObserver
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.mapbox.navigation.core.trip.session.TripSessionState
import com.mapbox.navigation.core.trip.session.TripSessionStateObserver
import com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.ui.maneuver.api.MapboxManeuverApi
import com.mapbox.navigation.ui.maneuver.model.Maneuver
import com.mapbox.navigation.ui.maneuver.model.ManeuverError
import com.mapbox.navigation.ui.maps.camera.NavigationCamera
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.camera.lifecycle.NavigationBasicGesturesHandler
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState
import com.mapbox.navigation.ui.maps.location.NavigationLocationProvider
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowApi
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowView
import com.mapbox.navigation.ui.maps.route.arrow.model.RouteArrowOptions
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLine
import com.mapbox.navigation.ui.shield.model.RouteShieldCallback
import com.mapbox.navigation.ui.shield.model.RouteShieldError
import com.mapbox.navigation.ui.shield.model.RouteShieldResult
import com.mapbox.navigation.ui.speedlimit.api.MapboxSpeedLimitApi
import com.mapbox.navigation.ui.speedlimit.model.SpeedLimitFormatter
import com.mapbox.navigation.ui.speedlimit.model.UpdateSpeedLimitError
import com.mapbox.navigation.ui.speedlimit.model.UpdateSpeedLimitValue
import com.mapbox.navigation.ui.tripprogress.api.MapboxTripProgressApi
import com.mapbox.navigation.ui.tripprogress.model.DistanceRemainingFormatter
import com.mapbox.navigation.ui.tripprogress.model.EstimatedTimeToArrivalFormatter
import com.mapbox.navigation.ui.tripprogress.model.PercentDistanceTraveledFormatter
import com.mapbox.navigation.ui.tripprogress.model.TimeRemainingFormatter
import com.mapbox.navigation.ui.tripprogress.model.TripProgressUpdateFormatter
import com.mapbox.navigation.ui.tripprogress.model.TripProgressUpdateValue
import com.mapbox.navigation.ui.voice.api.MapboxSpeechApi
import com.mapbox.navigation.ui.voice.api.MapboxVoiceInstructionsPlayer
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement
import com.mapbox.navigation.ui.voice.model.SpeechError
import com.mapbox.navigation.ui.voice.model.SpeechValue
import com.mapbox.navigation.ui.voice.model.SpeechVolume
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository
import com.dralefen.carrier.core.utils.MothershipLog
import com.dralefen.mapping.extensions.toPoint
import com.dralefen.wheel.extensions.dpToPx
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

/**
 * Because sharedPreferencesRepository is a required parameter, no (Context, AttributeSet)
 * constructor is generated.
 */
class NavigationMap @JvmOverloads constructor(
    context: Context,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {
    private val compositeDisposable = CompositeDisposable()

    private val mapView = MapView(context)

    /**
     * Getters rather than stored values, so each read returns the view's current map and currently
     * loaded style. style is null until a style has finished loading.
     */
    private val map get() = mapView.getMapboxMap()

    private val style get() = map.getStyle()

    /**
     * Every read goes through MapboxNavigationProvider, so all uses share one instance. After
     * destroy() in onStop, the next read creates a new instance whose observers must be registered
     * again, as onStart does.
     */
    private val navigation
        get() =
            if (MapboxNavigationProvider.isCreated()) {
                MapboxNavigationProvider.retrieve()
            } else {
                MapboxNavigationProvider
                    .create(
                        NavigationOptions
                            .Builder(context)
                            .accessToken(context.getString(R.string.mapbox_access_token))
                            .build(),
                    )
            }

    private val navigationLocationProvider = NavigationLocationProvider()

    /**
     * Overview and following modes both get a 200 px top inset, 40 px side insets and a 300 dp
     * bottom inset. Only the bottom value is converted from dp; the others are raw pixels.
     */
    private val viewportDataSource =
        MapboxNavigationViewportDataSource(map).apply {
            setOverviewPadding(
                EdgeInsets(200.0, 40.0, dpToPx(300).toDouble(), 40.0),
            )
            setFollowingPadding(
                EdgeInsets(200.0, 40.0, dpToPx(300).toDouble(), 40.0),
            )
        }

    /**
     * The camera moves only when viewportDataSource.evaluate() produces new frames, which is why
     * every data update below is followed by evaluate().
     */
    private val navigationCamera =
        NavigationCamera(
            map,
            mapView.camera,
            viewportDataSource,
        )

    private val distanceFormatter: MapboxDistanceFormatter =
        MapboxDistanceFormatter(
            DistanceFormatterOptions.Builder(context).build(),
        )
    private val maneuverApi: MapboxManeuverApi = MapboxManeuverApi(distanceFormatter)

    private val speechApi: MapboxSpeechApi =
        MapboxSpeechApi(
            context,
            context.getString(R.string.mapbox_access_token),
            Locale.US.language,
        )

    private val voiceInstructionsPlayer: MapboxVoiceInstructionsPlayer =
        MapboxVoiceInstructionsPlayer(
            context,
            context.getString(R.string.mapbox_access_token),
            Locale.US.language,
        )

    /**
     * routeLineApi and routeLineView share these options, so both use the same layer placement and
     * traffic gradient settings.
     */
    private val mapboxRouteLineOptions: MapboxRouteLineOptions =
        MapboxRouteLineOptions.Builder(context)
            .withRouteLineBelowLayerId("road-label-navigation")
            .withVanishingRouteLineEnabled(false)
            .displaySoftGradientForTraffic(true)
            .softGradientTransition(30)
            .build()
    private val routeLineApi: MapboxRouteLineApi = MapboxRouteLineApi(mapboxRouteLineOptions)
    private val routeLineView: MapboxRouteLineView = MapboxRouteLineView(mapboxRouteLineOptions)
    private val routeArrowView = MapboxRouteArrowView(
        RouteArrowOptions.Builder(context).build(),
    )
    private val routeArrowApi = MapboxRouteArrowApi()
    /**
     * Reading navigation in this initializer creates the navigation instance during view
     * construction if none exists yet.
     */
    private val tripProgressApi: MapboxTripProgressApi =
        MapboxTripProgressApi(
            TripProgressUpdateFormatter.Builder(context)
                .distanceRemainingFormatter(DistanceRemainingFormatter(
                    navigation.navigationOptions.distanceFormatterOptions))
                .timeRemainingFormatter(TimeRemainingFormatter(context))
                .percentRouteTraveledFormatter(PercentDistanceTraveledFormatter())
                .estimatedTimeToArrivalFormatter(
                    EstimatedTimeToArrivalFormatter(context, TimeFormat.NONE_SPECIFIED)
                )
                .build()
        )
    private val speedLimitApi: MapboxSpeedLimitApi = MapboxSpeedLimitApi(
        SpeedLimitFormatter(context),
    )

    private val locationObserver =
        object : LocationObserver {
            // The camera is centred only once, on the first raw location fix.
            var hasSetCamera = false

            // A raw fix only places the camera once, at zoom 13. Matched locations handle all
            // later updates.
            override fun onNewRawLocation(rawLocation: Location) {
                if (!hasSetCamera) {
                        hasSetCamera = true
                        val point = rawLocation.toPoint()
                        val cameraOptions =
                            CameraOptions.Builder()
                                .center(point)
                                .zoom(13.0).build()
                        map.setCamera(cameraOptions)
                }
            }

            override fun onNewLocationMatcherResult(locationMatcherResult: LocationMatcherResult) {
                // Map-matched locations go through the currentLocation setter, which publishes
                // them and moves the puck and viewport.
                currentLocation = locationMatcherResult.enhancedLocation
                speedLimit.onNext(
                    speedLimitApi.updateSpeedLimit(locationMatcherResult.speedLimit)
                )
            }
        }

    /**
     * Only the first route is drawn and given to the viewport; alternatives are ignored. With no
     * routes, the line and arrows are cleared and the route data dropped. evaluate() runs in both
     * cases so the camera recomputes.
     */
    private val routesObserver =
        RoutesObserver { routeUpdateResult ->
            if (routeUpdateResult.routes.isNotEmpty()) {
                val routeLines =
                    listOf(
                        RouteLine(
                            routeUpdateResult.routes.first().toBuilder().build(),
                            null,
                        ),
                    )
                routeLineApi.setRoutes(
                    routeLines,
                ) { value ->
                    style?.also { style ->
                        if (isShowingRouteLines) {
                            // isShowingRouteLines only gates drawing; the route is still stored in
                            // routeLineApi and in the viewport. Setting the flag back to true
                            // therefore shows nothing until the next route update.
                            routeLineView.renderRouteDrawData(style, value)
                        }
                    }
                }
                viewportDataSource.onRouteChanged(routeUpdateResult.routes.first())
            } else {
                // Without a loaded style nothing is cleared on the map, but the viewport route
                // data is still cleared below.
                style?.also { style ->
                    routeLineApi.clearRouteLine { value ->
                        if (isShowingRouteLines) {
                            routeLineView.renderClearRouteLineValue(style, value)
                        }
                    }
                    routeArrowView.render(style, routeArrowApi.clearArrows())
                }
                viewportDataSource.clearRouteData()
            }
            viewportDataSource.evaluate()
        }

    private val voiceInstructionsObserver =
        object : VoiceInstructionsObserver {
            override fun onVoiceInstructions(voiceInstructions: VoiceInstructions) {
                // Chain: generate calls speechCallback, which plays or discards the announcement,
                // and voiceInstructionsPlayerCallback cleans it up after playback.
                speechApi.generate(voiceInstructions, speechCallback)
            }
        }

    private val voiceInstructionsPlayerCallback =
        MapboxNavigationConsumer<SpeechAnnouncement> { value ->
            speechApi.clean(value)
        }

    private val speechCallback =
        MapboxNavigationConsumer<Expected<SpeechError, SpeechValue>> { expected ->
            (expected.error?.fallback ?: expected.value?.announcement)?.let { announcement ->
                if (isVoiceGuidanceEnabled) {
                    voiceInstructionsPlayer.play(announcement, voiceInstructionsPlayerCallback)
                } else {
                    speechApi.clean(announcement)
                }
            }
        }

    /**
     * Each progress update refreshes the viewport and redraws the upcoming maneuver arrow when a
     * style is loaded. It then republishes maneuvers, shields, trip progress and the raw progress.
     */
    private val routeProgressObserver =
        RouteProgressObserver { routeProgress ->
            viewportDataSource.onRouteProgressChanged(routeProgress)
            viewportDataSource.evaluate()

            style?.apply {
                val uturnArrowAdvice = routeArrowApi.addUpcomingManeuverArrow(routeProgress)
                routeArrowView.renderManeuverUpdate(this, uturnArrowAdvice)
            }

            // Error results are dropped rather than published, so upcomingManeuvers only carries
            // values and keeps the last good one.
            maneuverApi.getManeuvers(routeProgress)
                .takeIf { it.isValue }
                ?.let { expectedManeuvers ->
                    upcomingManeuvers.onNext(expectedManeuvers)
                    expectedManeuvers.value?.let {
                        // Shields arrive asynchronously in the callback, so upcomingRouteShields
                        // can lag behind upcomingManeuvers.
                        maneuverApi.getRoadShields(it, RouteShieldCallback { shieldsResults ->
                            upcomingRouteShields.onNext(shieldsResults)
                        })
                    }
            }

            tripProgress.onNext(tripProgressApi.getTripProgress(routeProgress))
            this.routeProgress.onNext(routeProgress)
        }

    private val tripSessionStateObserver = TripSessionStateObserver { tripSessionState ->
        MothershipLog.d("NavigationMap: tripSessionState=$tripSessionState")
    }

    /**
     * Trims the traveled part of the route line as the puck moves; nothing is rendered while no
     * style is loaded.
     */
    private val onPositionChangedListener = OnIndicatorPositionChangedListener { point ->
        val result = routeLineApi.updateTraveledRouteLine(point)
        // The getter is read once into a local so the null check and the render use the same
        // value.
        val style = style
        if (style != null) {
            routeLineView.renderRouteLineUpdate(style, result)
        }
    }

    val maneuvers: BehaviorSubject<Expected<ManeuverError, Maneuver>> = BehaviorSubject.create()
    val navigationCameraState: BehaviorSubject<NavigationCameraState> = BehaviorSubject.create()
    val upcomingManeuvers: BehaviorSubject<Expected<ManeuverError, List<Maneuver>>> = BehaviorSubject.create()
    /**
     * Starts as an empty list, so subscribers receive a value before any shields are loaded.
     */
    val upcomingRouteShields: BehaviorSubject<List<Expected<RouteShieldError, RouteShieldResult>>> = BehaviorSubject.createDefault(emptyList())
    val speedLimit: BehaviorSubject<Expected<UpdateSpeedLimitError, UpdateSpeedLimitValue>> = BehaviorSubject.create()
    val tripProgress: BehaviorSubject<TripProgressUpdateValue> = BehaviorSubject.create()
    val routeProgress: BehaviorSubject<RouteProgress> = BehaviorSubject.create()
    val currentLocationObservable: BehaviorSubject<Location> = BehaviorSubject.create()
    /**
     * Input from the owner. The Observable returned by onStart reacts to each distinct stop pushed
     * here.
     */
    val nextStop: BehaviorSubject<CarrierRoute.Stop> = BehaviorSubject.create()
    /**
     * The flag is checked only when route data arrives, so changing it does not redraw on its own.
     */
    var isShowingRouteLines = true

    /**
     * Reads come from navigationLocationProvider. Writing null does nothing; a non-null value is
     * published, handed to the puck provider and the viewport, and the viewport is re-evaluated.
     */
    var currentLocation: Location?
        get() = navigationLocationProvider.lastLocation
        set(value) {
            if (value != null) {
                currentLocationObservable.onNext(value)
                navigationLocationProvider.changePosition(value)
                viewportDataSource.onLocationChanged(value)
                viewportDataSource.evaluate()
            }
        }

    var isInteractive = true
        set(value) {
            // The flag is stored before the gestures are switched, and the listed gestures all
            // follow the same value.
            field = value
            with(mapView) {
                gestures.updateSettings {
                        rotateEnabled = value
                        pinchToZoomEnabled = value
                        scrollEnabled = value
                        pitchEnabled = value
                        doubleTapToZoomInEnabled = value
                        doubleTouchToZoomOutEnabled = value
                        quickZoomEnabled = value
                        pinchToZoomEnabled = value
                        rotateDecelerationEnabled = value
                        scrollDecelerationEnabled = value
                        increaseRotateThresholdWhenPinchingToZoom = value
                        increasePinchToZoomThresholdWhenRotating = value
                    }
            }
        }

    var isVoiceGuidanceEnabled = false
        set(value) {
            // Only assignments write the preference; the initial false is never stored.
            field = value

            // Volume 0 silences playback. speechCallback separately skips playback when guidance
            // is off.
            voiceInstructionsPlayer.volume(SpeechVolume(if (value) 1f else 0f))

            sharedPreferencesRepository.set(ARE_VOICE_NAVIGATIONS_ENABLED_KEY, value)
        }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        map.loadStyleUri("mapbox://styles/example-user/style-id-placeholder")
        addView(mapView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // The arrival controller is set here and again in onStart, because onStop destroys the
        // instance it was attached to.
        navigation.setArrivalController(ArrivalController())
        initializeNavigationCamera()
        mapView.scalebar.enabled = false
        mapView.logo.enabled = false
        mapView.attribution.enabled = false

        // Puck movement drives onPositionChangedListener from construction onwards, independent of
        // onStart and onStop.
        mapView.location.addOnIndicatorPositionChangedListener(onPositionChangedListener)
    }

    fun onStart(): Observable<Unit> {
        MothershipLog.d("NavigationMap: onStart: tripSessionState=${navigation.getTripSessionState()}")
        navigation.setArrivalController(ArrivalController())
        navigation.registerLocationObserver(locationObserver)
        navigation.registerRoutesObserver(routesObserver)
        navigation.registerRouteProgressObserver(routeProgressObserver)
        navigation.registerVoiceInstructionsObserver(voiceInstructionsObserver)
        navigation.registerTripSessionStateObserver(tripSessionStateObserver)

        // A session that is already started is reset rather than started again. A stopped one is
        // started with false, which runs it without a foreground service.
        when (navigation.getTripSessionState()) {
            TripSessionState.STARTED ->
                navigation.resetTripSession()
            TripSessionState.STOPPED ->
                navigation.startTripSession(false)
            else -> {}
        }

        // Nothing is requested until the result is subscribed. The latest known location when a
        // stop arrives is used as origin; each distinct next stop starts a new route request, and
        // switchMap drops the earlier request.
        return nextStop
            .distinctUntilChanged()
            .switchMap { stop ->
                currentLocationObservable.take(1).map { location -> location to stop }
            }
            .switchMap { (currentLocation, nextStop) ->
                setCarrierRoute(
                    currentLocation,
                    nextStop,
                )
            }
    }

    /**
     * Routes are cleared and the session stopped before the observers are removed and the provider
     * destroyed. Any later read of navigation creates a new instance.
     */
    fun onStop() {
        MothershipLog.d("NavigationMap: onStop")
        compositeDisposable.clear()
        navigation.setRoutes(emptyList())
        navigation.stopTripSession()
        navigation.unregisterLocationObserver(locationObserver)
        navigation.unregisterRoutesObserver(routesObserver)
        navigation.unregisterRouteProgressObserver(routeProgressObserver)
        navigation.unregisterVoiceInstructionsObserver(voiceInstructionsObserver)
        navigation.unregisterTripSessionStateObserver(tripSessionStateObserver)
        MapboxNavigationProvider.destroy()

        speechApi.cancel()
        // Pending speech is cancelled and queued announcements are cleared, so nothing plays after
        // stop.
        voiceInstructionsPlayer.clear()
    }

    /**
     * A null drawable keeps the previous puck image but disables the location component.
     * navigationLocationProvider is attached in both cases, so once enabled the puck follows
     * currentLocation.
     */
    fun setLocationPuck(drawable: Drawable?) {
        MothershipLog.v("NavigationMap: setLocationPuck: drawable=${drawable}")
        with(mapView.location) {
            if (drawable != null) {
                locationPuck = LocationPuck2D(drawable, drawable)
            }
            setLocationProvider(navigationLocationProvider)
            enabled = drawable != null
        }
    }

    fun recenter() {
        // Posting puts the request on the view's message queue, so it runs later on the UI thread.
        post {
            MothershipLog.v("NavigationMap: recenter")
            navigationCamera.requestNavigationCameraToFollowing()
        }
    }

    fun showOverview() {
        MothershipLog.v("NavigationMap: showOverview")
        navigationCamera.requestNavigationCameraToOverview()
    }

    /**
     * Returns the new state. The negation is computed first and then assigned, so the returned
     * value matches the stored flag.
     */
    fun toggleVoiceGuidance() = isVoiceGuidanceEnabled.not().also {
        MothershipLog.v("NavigationMap: toggleVoiceGuidance")
        isVoiceGuidanceEnabled = it
    }

    fun setVoiceInstructionsEnabled(isEnabled: Boolean) {
        MothershipLog.v("NavigationMap: setVoiceInstructionsEnabled")
        isVoiceGuidanceEnabled = isEnabled
    }

    /**
     * Requests a two-point route from the current location to the stop. Cancellation completes the
     * Observable, and failure errors with the first reason's throwable or a generic exception.
     * Ready routes are handed to navigation and signalled with one Unit, with no completion
     * afterwards.
     */
    private fun setCarrierRoute(currentLocation: Location, nextStop: CarrierRoute.Stop): Observable<Unit> = Observable.create { emitter ->
        MothershipLog.d("NavigationMap: setCarrierRoute: currentLocation=$currentLocation nextStop=${nextStop.id}")

        // The map keeps insertion order, so the origin comes first and is unnamed. If both points
        // are equal, the map holds a single key and the request gets one coordinate.
        val waypoints = mapOf(
            currentLocation.toPoint() to null,
            nextStop.location.coordinates.toPoint() to nextStop.location.name,
        )
        MothershipLog.d("NavigationMap: setCarrierRoute: waypoints=$waypoints")

        // Publishing the location again moves the puck and viewport to the route origin before the
        // request is sent.
        this.currentLocation = currentLocation
        RouteOptions.builder()
            .applyDefaultNavigationOptions()
            .applyLanguageAndVoiceUnitOptions(context)
            .coordinatesList(waypoints.keys.toList())
            .waypointNamesList(waypoints.values.toList())
            .baseUrl("https://api.mapbox.com")
            .user("mapbox")
            .geometries("polyline6")
            .build()
            .also { options ->
                navigation.requestRoutes(
                    options,
                    object : RouterCallback {
                        override fun onCanceled(
                            routeOptions: RouteOptions,
                            routerOrigin: RouterOrigin,
                        ) {
                            MothershipLog.d("NavigationMap: findRoute: onCanceled")
                            emitter.onComplete()
                        }

                        override fun onFailure(
                            reasons: List<RouterFailure>,
                            routeOptions: RouteOptions,
                        ) {
                            MothershipLog.d("NavigationMap: findRoute: onFailure: reasons=$reasons")
                            emitter.onError(
                                reasons.firstOrNull()?.throwable ?: Exception("findRoute: onFailure")
                            )
                        }

                        override fun onRoutesReady(
                            routes: List<DirectionsRoute>,
                            routerOrigin: RouterOrigin,
                        ) {
                            MothershipLog.d("NavigationMap: findRoute: onRoutesReady")
                            // A disposed emitter means switchMap has moved on to a newer stop, so
                            // these stale routes are not applied.
                            if (!emitter.isDisposed) {
                                setRoutes(routes)
                                emitter.onNext(Unit)
                            }
                        }
                    },
                )
            }
    }

    /**
     * The camera starts in following mode and every state change is republished.
     * NavigationBasicGesturesHandler moves the camera to idle when the user pans or zooms.
     */
    private fun initializeNavigationCamera() {
        navigationCamera.requestNavigationCameraToFollowing()
        navigationCamera.registerNavigationCameraStateChangeObserver { navigationCameraState ->
            this.navigationCameraState.onNext(navigationCameraState)
        }

        mapView.camera.addCameraAnimationsLifecycleListener(
            NavigationBasicGesturesHandler(navigationCamera),
        )
    }

    internal fun setRoutes(routes: List<DirectionsRoute>) {
        navigation.setRoutes(routes)
    }

    companion object {
        const val ARE_VOICE_NAVIGATIONS_ENABLED_KEY = "are_voice_navigations_enabled"
    }

    // Keeps navigation on the current leg instead of advancing to the next one automatically.
    private class ArrivalController : com.mapbox.navigation.core.arrival.ArrivalController {
        /**
         * Returning false means the SDK never advances legs on its own. Routes from
         * setCarrierRoute have two waypoints and so a single leg.
         */
        override fun navigateNextRouteLeg(routeLegProgress: RouteLegProgress): Boolean = false
    }
}

private const val TAG = "NavigationMap"

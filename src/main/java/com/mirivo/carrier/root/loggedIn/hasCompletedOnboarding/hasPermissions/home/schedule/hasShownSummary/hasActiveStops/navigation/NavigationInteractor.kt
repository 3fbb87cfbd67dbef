/*
 * Drives a turn-by-turn navigation screen by connecting a NavigationMap's streams to a Presenter
 * and sending presenter clicks back to the map or to a NavigationListener. When activated, it
 * records the navigation start once a route and a non-null stop are both available. It then keeps
 * feeding each non-null stop into the map and rebuilds the bottom bar whenever route progress,
 * trip progress or the carrier route changes. Every subscription goes into compositeDisposable,
 * and willResignActive stops the map that onStart was observed on.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.navigation

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.extensions.secondsToText
import com.mapbox.bindgen.Expected
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.ui.maneuver.model.Maneuver
import com.mapbox.navigation.ui.maneuver.model.ManeuverError
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState
import com.mapbox.navigation.ui.shield.model.RouteShieldError
import com.mapbox.navigation.ui.shield.model.RouteShieldResult
import com.mapbox.navigation.ui.speedlimit.model.UpdateSpeedLimitError
import com.mapbox.navigation.ui.speedlimit.model.UpdateSpeedLimitValue
import com.mapbox.navigation.ui.tripprogress.model.TripProgressUpdateValue
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.activeStop
import com.dralefen.carrier.core.extensions.activeStopIndex
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.extensions.milesToText
import com.dralefen.carrier.core.extensions.toMiles
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.mapping.NavigationMap
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NavigationInteractor : BaseInteractor<NavigationInteractor.Presenter, NavigationRouter>() {

    @Inject lateinit var analyticsRepository: AnalyticsRepository
    /**
     * Emits the carrier route; the start-of-navigation call reads only its first value, while the
     * bottom bar reacts to every value.
     */
    @Inject lateinit var carrierRoute: Observable<CarrierRoute>
    @Inject lateinit var carrierRouteRepository: CarrierRouteRepository
    @Inject lateinit var distanceUtils: DistanceUtils
    @Inject lateinit var listener: NavigationListener
    @Inject lateinit var navigationMap: NavigationMap
    @Inject lateinit var presenter: Presenter
    /**
     * Optional stop stream; filterNulls drops empty values before they reach the repository or the
     * map.
     */
    @Inject lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Both inputs take(1), so combineLatest emits at most once and setNavigationStarted runs
        // at most once per activation, only after both the route and a non-null stop have arrived.
        // The second subscription has no take, so every later non-null stop is pushed to the map's
        // nextStop on the main thread.
        compositeDisposable.addAll(
            Observables
                .combineLatest(carrierRoute.take(1), stop.filterNulls().take(1)) { a, b -> Pair(a, b) }
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    { pair -> carrierRouteRepository.setNavigationStarted(pair.first, pair.second) },
                    this::handleError
                ),
            stop
                .filterNulls()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { MothershipLog.d("$TAG: updateNavigationMap: stop=$it") }
                .subscribe(navigationMap.nextStop::onNext, this::handleError)
        )

        // Copies the injected property into a local so every helper below receives the same
        // instance as an argument.
        val navigationMap = navigationMap

        // Set starting values of presenter
        presenter.setVoiceGuidanceButtonEnabled(navigationMap.isVoiceGuidanceEnabled)

        // The recenter control is visible in any camera state other than FOLLOWING or
        // TRANSITION_TO_FOLLOWING.
        compositeDisposable.add(navigationMap.navigationCameraState.subscribe {
            presenter.setRecenterVisibility(it != NavigationCameraState.FOLLOWING && it != NavigationCameraState.TRANSITION_TO_FOLLOWING)
        })

        // onStart is limited by take(1), so setMap is called on the presenter only once, on the
        // main thread.
        compositeDisposable.addAll(
            observeProgress(navigationMap),
            observeManeuvers(navigationMap),
            observeSpeedLimit(navigationMap),
            observeRecenterClicks(navigationMap),
            observeVoiceGuidanceClicks(navigationMap),
            observeExitMapClicks(),
            navigationMap.onStart()
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { presenter.setMap(navigationMap) },
                    this::handleError
                )
        )
    }

    /**
     * combineLatest emits nothing until all three sources have emitted at least once. After that,
     * a new value from any one of them rebuilds BottomSheetDetails with the latest values of the
     * other two.
     */
    private fun observeProgress(navigationMap: NavigationMap): Disposable = Observables
        .combineLatest(
            navigationMap.routeProgress,
            navigationMap.tripProgress,
            carrierRoute
        ) { progress, value, route -> create(progress, value, route) }
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ presenter.updateBottomBar(it) }, this::handleError)

    /**
     * retry() has no count, so an error from the maneuver or shield stream resubscribes to both
     * sources instead of reaching handleError. Only failures raised inside updateManeuvers go to
     * handleError.
     */
    private fun observeManeuvers(navigationMap: NavigationMap) =
        Observables
            .combineLatest(
                navigationMap.upcomingManeuvers,
                navigationMap.upcomingRouteShields
            ) { a, b -> Pair(a, b) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .retry()
            .subscribe(
                { presenter.updateManeuvers(it.first, it.second) },
                this::handleError
            )

    private fun observeSpeedLimit(navigationMap: NavigationMap) =
        navigationMap.speedLimit
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ presenter.updateSpeedLimit(it) }, this::handleError)

    /**
     * No scheduler is set, so recenter runs on whatever thread the presenter emits clicks on.
     */
    private fun observeRecenterClicks(navigationMap: NavigationMap): Disposable =
        presenter.recenterClicks()
            .subscribe({ navigationMap.recenter() }, this::handleError)

    private fun observeVoiceGuidanceClicks(navigationMap: NavigationMap): Disposable =
        presenter.voiceGuidanceClicks()
            .subscribe({
                // The Boolean returned by toggleVoiceGuidance becomes the button state, keeping
                // the button in step with the map's actual setting.
                presenter.setVoiceGuidanceButtonEnabled(navigationMap.toggleVoiceGuidance())
            }, this::handleError)

    /**
     * Each click is reported to analytics first. map then emits the stop Observable itself rather
     * than its current value, so the listener receives the stream and reads the stop from it.
     */
    private fun observeExitMapClicks(): Disposable =
        presenter.exitMapClicks()
            .doOnNext { analyticsRepository.reportEvent(Event.ShipmentClickExitMap) }
            .map { stop }
            .subscribe(listener.navigationExitClicks()::trigger, this::handleError)

    // --------------------------------------------------------------------------------------------
    // Public Interface
    // --------------------------------------------------------------------------------------------

    interface NavigationListener {
        // The exit and back observers both receive the stop stream itself, not a resolved stop.
        fun navigationExitClicks(): Observer<Observable<Optional<CarrierRoute.Stop>>>
        fun navigationBackClicks(): Observer<Observable<Optional<CarrierRoute.Stop>>>
    }

    interface Presenter {
        fun recenterClicks(): Observable<Unit>
        fun exitMapClicks(): Observable<Unit>
        fun setMap(map: NavigationMap)
        fun updateManeuvers(maneuvers: Expected<ManeuverError, List<Maneuver>>, shields: List<Expected<RouteShieldError, RouteShieldResult>>)
        fun updateSpeedLimit(speedLimit: Expected<UpdateSpeedLimitError, UpdateSpeedLimitValue>)
        fun updateBottomBar(bottomSheetDetails: BottomSheetDetails)
        fun setVoiceGuidanceButtonEnabled(isEnabled: Boolean)
        fun voiceGuidanceClicks(): Observable<Unit>
        fun setRecenterVisibility(visibility: Boolean)
    }

    // --------------------------------------------------------------------------------------------
    // Private
    // --------------------------------------------------------------------------------------------

    private fun create(
        routeProgress: RouteProgress,
        tripProgress: TripProgressUpdateValue,
        carrierRoute: CarrierRoute
    ): BottomSheetDetails =
        BottomSheetDetails(
            timeRemaining = routeProgress.currentLegProgress
                ?.durationRemaining
                ?.let { it.secondsToText() },
            distanceRemaining = routeProgress.currentLegProgress
                ?.distanceRemaining
                ?.toDouble()
                ?.toMiles()
                ?.let { it.milesToText() },
            eta = routeProgress.currentLegProgress
                ?.durationRemaining
                ?.let { TimeUnit.SECONDS.toMillis(it.toLong()) + System.currentTimeMillis() }
                ?.let { tripProgress.formatter.getEstimatedTimeToArrival(it)?.toString() },
            route = carrierRoute,
            stop = carrierRoute.activeStop,
            canArrive = distanceUtils.isInsideGeofence(routeProgress.currentLegProgress?.distanceRemaining),
            stopIndex = carrierRoute.activeStopIndex,
        )

    /**
     * Built by create from the current leg progress. timeRemaining comes from secondsToText, and
     * distanceRemaining is metres converted to miles and then to text. eta is the current time
     * plus the remaining duration, formatted by the trip progress formatter; for example, 600
     * seconds adds 600000 ms to System.currentTimeMillis(). All three are null when there is no
     * current leg progress. canArrive comes from distanceUtils.isInsideGeofence, which receives
     * the remaining distance even when it is null. stop and stopIndex come from the route's active
     * stop.
     */
    data class BottomSheetDetails(
        val timeRemaining: Pair<String, TimeUnit>?,
        val distanceRemaining: String?,
        val eta: String?,
        val route: CarrierRoute,
        val stop: CarrierRoute.Stop?,
        val canArrive: Boolean,
        val stopIndex: Int?,
    )

    // --------------------------------------------------------------------------------------------
    // Overrides
    // --------------------------------------------------------------------------------------------

    override fun willResignActive() {
        super.willResignActive()
        // Paired with the onStart stream subscribed in didBecomeActive; it is called after super
        // has run its own cleanup.
        navigationMap.onStop()
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        // Gives the listener the stop stream and returns true, so this interactor consumes the
        // back press itself.
        listener.navigationBackClicks().trigger(stop)
        return true
    }
}

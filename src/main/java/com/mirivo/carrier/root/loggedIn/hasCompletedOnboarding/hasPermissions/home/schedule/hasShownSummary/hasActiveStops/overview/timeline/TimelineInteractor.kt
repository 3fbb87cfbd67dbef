/*
 * Drives the route timeline screen: it feeds the active and upcoming routes from injected streams
 * into the presenter and a lazily built map, and turns presenter clicks into calls on the
 * listener. Each subscription is made in didBecomeActive and added to compositeDisposable. Stop
 * clicks and the call-to-action button are handled differently: stop clicks pass on live
 * observables that follow later route updates, while the call-to-action reads the active stop once
 * and picks a listener path from that stop's state. The map is handed to the presenter only after
 * every subscription is in place.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.timeline

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.extensions.historicalStops
import com.dralefen.carrier.core.extensions.getMarkerInfoList
import com.dralefen.carrier.core.extensions.takeFirstSingle
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.dynamicviews.models.Padding
import com.dralefen.mapping.Map
import com.dralefen.mapping.map
import com.dralefen.wheel.extensions.dpToPx
import com.mirivo.carrier.extensions.subscribeTo
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class TimelineInteractor :
    BaseInteractor<TimelineInteractor.Presenter, TimelineRouter>() {

    /**
     * Built on first access, and every later call in this class reuses that same instance; the
     * four padding values are given in dp and converted to pixels here.
     */
    private val map: Map by lazy {
        map(requireContext) {
            isInteractive = true
            isShowingCurrentLocation = true
            padding = (
                Padding(
                    60.dpToPx(),
                    200.dpToPx(),
                    60.dpToPx(),
                    150.dpToPx()
                )
            )
        }
    }

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Each emission is treated as the current active route, which redraws the markers and the
     * history button.
     */
    @Inject
    lateinit var carrierRoute: Observable<CarrierRoute>

    @Inject
    lateinit var carrierRouteRepository: CarrierRouteRepository

    @Inject
    lateinit var listener: TimelineListener

    @Inject
    lateinit var upcomingCarrierRoutes: Observable<List<CarrierRoute>>

    @Inject
    lateinit var presenter: Presenter

    /**
     * The map is first touched while these subscriptions are being built, since the map-move and
     * map-rotate observers read from it, so it exists before setMap is called at the end.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        compositeDisposable.addAll(
            carrierRoute
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::handleActiveRoute,
                    ::handleError
                ),
            upcomingCarrierRoutes
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::handleUpcomingRoutes,
                    ::handleError
                ),
            observeMapIsDimmed(),
            observeHasBeenMoved(),
            observeHasBeenRotated(),
            observeCtaClicks()
        )

        compositeDisposable.add(presenter.mapCenterClicks()
            .subscribe(
                {
                    map.center()
                },
                ::handleError
            ))

        compositeDisposable.add(presenter.mapOrientNorthClicks()
            .subscribe(
                {
                    map.orientNorth()
                },
                ::handleError
            ))

        compositeDisposable.add(presenter.contactClicks()
            .subscribeTo(listener.timelineContactClicks()))

        // Each back click forwards exactly one active route; take(1) ends the inner stream, so a
        // later route update does not fire the listener again.
        compositeDisposable.add(presenter.backToPreviewClicks()
            .flatMap { carrierRoute.take(1) }
            .subscribeTo(listener.timelineBackToPreviewClicks()))

        compositeDisposable.add(presenter.historyClicks()
            .subscribeTo(listener.timelineHistoryClicks()))

        // Keeps the clicked route and stop in sync with the latest active and upcoming routes
        compositeDisposable.add(presenter.stopClicks()
            .map { (clickedRoute, clickedStop) ->
                val carrierRouteOrNullValue =
                    Observable.combineLatest(
                        upcomingCarrierRoutes,
                        carrierRoute,
                        BiFunction<List<CarrierRoute>, CarrierRoute, List<CarrierRoute>> { upcomingCarrierRoutes, carrierRoute ->
                            upcomingCarrierRoutes + carrierRoute
                        }
                    )
                        .map { carrierRoutes ->
                            Optional.create(carrierRoutes.firstOrNull { it.id == clickedRoute.id })
                        }
                        .filterNulls()

                // Derived from the matched route, so it re-emits on every route update; it emits
                // an empty Optional when the route has no stops or the clicked stop id is gone.
                val carrierRouteStopOrNullValue = carrierRouteOrNullValue.map { unwrappedRoute ->
                    Optional.create(
                        unwrappedRoute.stops
                            ?.firstOrNull { it.id == clickedStop.id }
                    )
                }

                // The listener gets the streams themselves rather than resolved values, and it
                // must subscribe to them to see the route and stop. Because combineLatest is used,
                // nothing emits until both the upcoming list and the active route have emitted at
                // least once. For example, with upcoming [A, B] and active B, the combined list is
                // [A, B, B], and firstOrNull returns the upcoming B before the active one.
                carrierRouteOrNullValue to carrierRouteStopOrNullValue
            }
            .subscribeTo(
                listener.timelineStopClicks()
            ))

        presenter.setMap(map)
    }

    private fun handleActiveRoute(carrierRoute: CarrierRoute) {
        MothershipLog.d("$TAG: handleActiveRoute: carrierRoute=$carrierRoute")
        // The history button is shown only when the route has at least one historical stop.
        presenter.setHistoryButtonVisible(carrierRoute.historicalStops.isNotEmpty())
        presenter.setActiveRoute(carrierRoute)

        map.updateSettings {
            // Replaces the whole marker list on each route emission; if the marker info is null,
            // the list becomes empty.
            markers = listOfNotNull(carrierRoute.getMarkerInfoList(false))
        }
    }

    private fun handleUpcomingRoutes(carrierRoutes: Collection<CarrierRoute>) {
        presenter.setUpcomingRoutes(carrierRoutes)
    }

    private fun observeMapIsDimmed() = presenter.mapIsDimmed()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { isDimmed ->
                map.updateSettings {
                    // While the presenter reports the map as dimmed, map gestures are switched
                    // off.
                    isInteractive = !isDimmed
                }
            },
            ::handleError
        )

    private fun observeHasBeenMoved() =
        map.hasBeenMoved
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { canCenter ->
                    presenter.setCanCenter(canCenter)
                },
                ::handleError
            )

    private fun observeHasBeenRotated() =
        map.hasBeenRotated
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { canOrientNorth ->
                    presenter.setCanOrientNorth(canOrientNorth)
                },
                ::handleError
            )

    /**
     * Each click reads the repository's active-stop stream once through takeFirstSingle and picks
     * a branch from that stop's state.
     */
    private fun observeCtaClicks() = presenter.ctaClicks()
        .observeOn(AndroidSchedulers.mainThread())
        .map { carrierRouteRepository.activeCarrierRouteStop }
        .subscribe(
            { carrierRouteOrNullStopObservable ->
                compositeDisposable.add(
                    carrierRouteOrNullStopObservable.takeFirstSingle()
                        .subscribe(
                            { carrierRouteOrNullStop ->
                                when (carrierRouteOrNullStop.value?.state) {
                                    // UNKNOWN and READY are grouped together and both start
                                    // navigation to the next stop.
                                    CarrierRoute.Stop.State.UNKNOWN, CarrierRoute.Stop.State.READY -> {
                                        analyticsRepository.reportEvent(Event.ShipmentClickNavigateToNextStop)
                                        listener.timelineNavigationClicks().trigger()
                                    }
                                    // On ARRIVED, the stop-click listener gets the injected
                                    // active-route stream paired with the repository's stop
                                    // stream, not a resolved stop.
                                    CarrierRoute.Stop.State.ARRIVED -> {
                                        analyticsRepository.reportEvent(Event.ShipmentClickTapToArrive)
                                        listener.timelineStopClicks().trigger(
                                            carrierRoute to carrierRouteOrNullStopObservable
                                        )
                                    }
                                    else -> {
                                        // This branch also covers a missing stop, because a null
                                        // value gives a null state that matches neither branch
                                        // above.
                                        analyticsRepository.reportEvent(Event.ShipmentClickContinueNavigation)
                                        listener.timelineNavigationClicks().trigger()
                                    }
                                }
                            },
                            ::handleError
                        )
                )
            },
            ::handleError
        )

    /**
     * Supplies the click and dimmed-state streams this interactor listens to, and receives route,
     * map and button state from it. All setters are called from main-thread subscribers, except
     * setMap, which is called directly in didBecomeActive.
     */
    interface Presenter {
        fun backToPreviewClicks(): Observable<Unit>
        fun contactClicks(): Observable<Unit>
        fun ctaClicks(): Observable<Unit>
        fun historyClicks(): Observable<Unit>
        fun mapCenterClicks(): Observable<Unit>
        fun mapIsDimmed(): Observable<Boolean>
        fun mapOrientNorthClicks(): Observable<Unit>
        fun setActiveRoute(carrierRoute: CarrierRoute)
        fun setCanCenter(canCenter: Boolean)
        fun setCanOrientNorth(canOrientNorth: Boolean)
        fun setHistoryButtonVisible(isVisible: Boolean)
        fun setMap(map: Map)
        fun setUpcomingRoutes(carrierRoutes: Collection<CarrierRoute>?)
        fun stopClicks(): Observable<Pair<CarrierRoute, CarrierRoute.Stop>>
    }

    /**
     * Receives what this interactor forwards, either from subscribeTo or from a direct trigger on
     * its observers.
     */
    interface TimelineListener {
        fun timelineBackToPreviewClicks(): Observer<CarrierRoute>
        fun timelineContactClicks(): Observer<Unit>
        fun timelineHistoryClicks(): Observer<Unit>
        fun timelineNavigationClicks(): Observer<Unit>
        fun timelineStopClicks(): Observer<Pair<Observable<CarrierRoute>, Observable<Optional<CarrierRoute.Stop>>>>
    }
}

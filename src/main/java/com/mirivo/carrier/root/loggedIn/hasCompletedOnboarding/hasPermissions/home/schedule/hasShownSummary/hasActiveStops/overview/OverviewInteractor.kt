/*
 * Coordinates the overview's children. On activation it attaches the timeline, and its inner
 * Listener receives events from the timeline, history and stop children. Back clicks and stop or
 * history selections are handled locally by telling the router which child to attach or detach.
 * Navigation, contact, arrival, preview and no-network events are passed on to the parent's
 * OverviewListener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.HistoryInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.timeline.TimelineInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.CarrierRoute.Stop
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.utils.BackClickObserver
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter

import io.reactivex.Observable
import io.reactivex.Observer

import javax.inject.Inject

import kotlin.Pair
import kotlin.Unit

class OverviewInteractor : BaseInteractor<EmptyPresenter, OverviewRouter>() {

    /**
     * The parent callbacks are injected through the component. Listener methods read this field,
     * so calling them before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var listener: OverviewListener

    @Inject
    lateinit var carrierRouteRepository: CarrierRouteRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The timeline is the first child shown. Later router calls swap in history or a stop from
        // here.
        getRouter().attachTimeline()
    }

    /**
     * Implemented by the enclosing scope. Each method returns an Observer that receives events
     * forwarded from this part of the screen.
     */
    interface OverviewListener {
        fun overviewNavigationClicks()
                : Observer<Observable<Optional<Stop>>>

        fun overviewContactClicks(): Observer<Unit>

        fun overviewCarrierRouteStopArrivalClicks():
                Observer<Pair<Observable<Optional<Stop>>, ShipmentSelectionData>>

        fun backToPreviewClicks(): Observer<CarrierRoute>

        fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg>
    }

    /**
     * A single adapter implements the three child listener interfaces. Each method either returns
     * a parent observer directly or wraps a router call in a new observer.
     */
    inner class Listener : HistoryInteractor.HistoryListener,
                           TimelineInteractor.TimelineListener,
                           CarrierRouteStopInteractor.CarrierRouteStopListener {
        override fun timelineBackToPreviewClicks(): Observer<CarrierRoute> {
            return listener.backToPreviewClicks()
        }

        /**
         * The active stop is read from the repository each time the timeline emits, not when the
         * observer is created, so the value sent to the parent's navigation observer is the
         * current one.
         */
        override fun timelineNavigationClicks() = OnNextObserver<Unit> {
            val navigationClick = listener.overviewNavigationClicks()
            val activeStop = carrierRouteRepository.activeCarrierRouteStop
            navigationClick.trigger(activeStop)
        }

        override fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg> {
            return this@OverviewInteractor.listener.showNoNetworkDialog()
        }

        /**
         * Backing out of history brings the timeline back. Backing out of a stop only detaches the
         * stop and leaves the other children as they are.
         */
        override fun historyBackClicks() = BackClickObserver(router::attachTimeline)

        override fun carrierRouteStopBackClicks() = BackClickObserver {
            router.detachStop()
        }

        override fun carrierRouteStopStartArrivalClicks(): Observer<Pair<Observable<Optional<Stop>>, ShipmentSelectionData>> {
            return listener.overviewCarrierRouteStopArrivalClicks()
        }

        override fun carrierRouteStopNavigationClicks():
                Observer<Observable<Optional<Stop>>> {
            return listener.overviewNavigationClicks()
        }

        /**
         * History and timeline stop clicks both carry a pair of route and stop observables, and
         * both open the stop detail with the same router call.
         */
        override fun historyStopClicks()
                : OnNextObserver<Pair<Observable<CarrierRoute>,
                                      Observable<Optional<Stop>>>> {
            return OnNextObserver {
                router.attachStop(carrierRoute = it.first,
                                  stop = it.second)
            }
        }

        override fun timelineHistoryClicks(): OnNextObserver<Unit> {
            return OnNextObserver { router.attachHistory() }
        }

        override fun timelineStopClicks() = OnNextObserver<Pair<Observable<CarrierRoute>, Observable<Optional<Stop>>>> {
            router.attachStop(carrierRoute = it.first,
                              stop = it.second)
        }

        /**
         * Contact clicks from the timeline go straight to the parent's observer, with no handling
         * here.
         */
        override fun timelineContactClicks() = listener.overviewContactClicks()
    }
}

/*
 * Picks which child screen to show for a stop the carrier has arrived at, and moves between those
 * screens. On activation, a shipment selection passed in at construction opens bulk processing
 * directly; otherwise the single-stop screen opens. The inner Listener serves both child screens.
 * It forwards back, navigation, overview and no-network signals to the parent's ArrivedListener.
 * It also swaps children itself: starting arrival logs an analytics event and opens bulk
 * processing, and going back to shipment selection reopens the stop screen.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.BulkProcessInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject

/**
 * A non-null selection means the stop screen is skipped on activation; null means the flow starts
 * at the stop screen.
 */
class ArrivedInteractor internal constructor(
    private val shipmentSelectionData: ShipmentSelectionData?
) : BaseInteractor<EmptyPresenter, ArrivedRouter>() {

    @Inject lateinit var alertHandler: AlertHandler
    @Inject lateinit var analyticsRepository: AnalyticsRepository
    /**
     * Both this stream and stop are handed unchanged to every stop screen the router attaches,
     * both on first activation and when returning from bulk processing.
     */
    @Inject lateinit var carrierRoute: Observable<CarrierRoute>
    @Inject lateinit var carrierRouteRepository: CarrierRouteRepository
    @Inject lateinit var intentHandler: IntentHandler
    @Inject lateinit var listener: ArrivedListener
    @Inject lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    interface ArrivedListener {
        fun arrivedBackClicks(): Observer<Unit>
        fun arrivedCompleted(): Observer<Unit>
        fun arrivedNavigationClicks(): Observer<Observable<Optional<CarrierRoute.Stop>>>
        fun backToOverView(): Observer<Unit>
        fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg>
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Shipments already selected go straight to bulk processing
        if (shipmentSelectionData != null) {
            router.attachBulkProcessBuilder(shipmentSelectionData)
        } else {
            // Details are null here, unlike the reattach in backToShipmentSelection, which passes
            // the Optional it receives.
            router.attachCarrierRouteStop(carrierRoute, stop, null)
        }
    }

    /**
     * Being inner, it reaches the enclosing interactor's router, compositeDisposable and injected
     * fields, so its observers must only be used after injection.
     */
    inner class Listener
        : CarrierRouteStopInteractor.CarrierRouteStopListener, BulkProcessInteractor.BulkProcessListener {
        override fun carrierRouteStopBackClicks(): Observer<Unit> {
            return listener.arrivedBackClicks()
        }

        // The pair's first element is the stop stream and its second is the selection handed to
        // bulk processing.
        override fun carrierRouteStopStartArrivalClicks(): OnNextObserver<Pair<Observable<Optional<CarrierRoute.Stop>>,
            ShipmentSelectionData>> {
            return OnNextObserver {
                // take(1) reports at most one event per click. Bulk processing is attached right
                // after subscribing and does not wait for the stop to emit. The subscription goes
                // into compositeDisposable, and errors go to handleError.
                compositeDisposable.addAll(it.first
                    .take(1)
                    .subscribe({ optStop ->
                        when (optStop.value?.type) {
                            CarrierRoute.Stop.Type.PICKUP -> Event.ShipmentClickStartPickup
                            CarrierRoute.Stop.Type.DELIVERY -> Event.ShipmentClickStartDelivery
                            null -> null
                        }
                            ?.let { analyticsRepository.reportEvent(it) }
                    }, ::handleError))

                router.attachBulkProcessBuilder(it.second)
            }
        }

        override fun carrierRouteStopNavigationClicks(): Observer<Observable<Optional<CarrierRoute.Stop>>> {
            return listener.arrivedNavigationClicks()
        }

        override fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg> {
            return listener.showNoNetworkDialog()
        }

        override fun backToOverView(): Observer<Unit> {
            return listener.backToOverView()
        }

        // The received Optional<String> becomes the details argument of the new stop screen.
        override fun backToShipmentSelection(): OnNextObserver<Optional<String>> {
            return OnNextObserver {
                router.attachCarrierRouteStop(carrierRoute, stop, it)
            }
        }
    }

}

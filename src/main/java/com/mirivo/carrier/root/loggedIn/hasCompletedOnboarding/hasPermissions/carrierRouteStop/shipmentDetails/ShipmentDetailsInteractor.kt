/*
 * Drives the shipment-details screen: it forwards the view's clicks to the parent listener and
 * re-renders the view whenever the stop or the device location changes. A loading flag is shared
 * with the parent through the continue handler and mirrored to the view. All subscriptions go into
 * the composite disposable created on activation.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetails

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.getShipment
import com.dralefen.carrier.core.extensions.toCoordinates
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlin.Pair
import kotlin.Unit

class ShipmentDetailsInteractor : BaseInteractor<ShipmentDetailsInteractor.Presenter, ShipmentDetailsRouter>() {

    @Inject
    lateinit var distanceUtils: DistanceUtils
    @Inject
    lateinit var locationRepository: LocationRepository
    @Inject
    lateinit var analyticsRepository: AnalyticsRepository
    @Inject
    lateinit var presenter: Presenter
    @Inject
    lateinit var stop: Observable<Optional<CarrierRoute.Stop>>
    @Inject
    lateinit var listener: DetailsListener
    @Inject
    lateinit var shipmentId: String

    /**
     * Starts false; the parent gets this subject with the continue observer and may push values,
     * which are then shown on the main thread.
     */
    val isLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Both observers are fetched once per activation and reused for every click.
        val documentCaptureClicks = listener.detailsDocumentCaptureClicks()
        val continueClicks = listener.shipmentDetailsContinueClicks(isLoading)
        compositeDisposable.addAll(
            presenter.missingDrClicks()
                .subscribe({ documentCaptureClicks.onNext(it) }, this::handleError),
            presenter.continueClicks()
                .map { shipmentId }
                .subscribe({ continueClicks.onNext(it) }, this::handleError)
        )

        compositeDisposable.addAll(
            isLoading
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ presenter.setLoading(it) }, this::handleError),
            Observable
                .combineLatest(
                    stop,
                    locationRepository.observeLocation(),
                    { optionalStop, location -> Pair(optionalStop, location) }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { pair ->
                        val stop = pair.first.value
                        // An empty Optional is skipped, so the view keeps whatever it last showed.
                        if (stop != null) {
                            val shipment = stop.getShipment(shipmentId)
                            // When getShipment finds nothing, indexOf returns -1 unless the list
                            // holds a null entry.
                            val index = stop.details.indexOf(shipment)
                            // Proximity is measured from the stop's location, not from the
                            // shipment, so all shipments at a stop share the same result.
                            val isCloseToShipment = distanceUtils.isInsideGeofence(
                                stop.location.coordinates, pair.second.toCoordinates()
                            )

                            // Continue is offered only in the READY, EN_ROUTE and ARRIVED states;
                            // any other state, or a missing shipment, hides it.
                            val showContinueButton = when (shipment?.state) {
                                CarrierRoute.Stop.State.READY,
                                CarrierRoute.Stop.State.EN_ROUTE,
                                CarrierRoute.Stop.State.ARRIVED -> true
                                else -> false
                            }
                            presenter.setStop(stop, index, isCloseToShipment, showContinueButton)
                        }
                    },
                    this::handleError
                )
        )
    }

    /**
     * Back is always consumed here and handed to the parent listener, which decides where to
     * navigate.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.d("${TAG}: handleBackPress")
        listener.shipmentDetailsBackClicks().trigger()
        return true
    }

    /**
     * Implemented by the view that the builder binds in its place.
     */
    interface Presenter {
        fun continueClicks(): Observable<Unit>
        fun missingDrClicks(): Observable<CarrierRoute.Stop.Details>
        fun setLoading(isLoading: Boolean)
        fun setStop(stop: CarrierRoute.Stop, shipmentIndex: Int, isWithinGeofence: Boolean, showContinueButton: Boolean)
        fun setTitle(title: String)
    }

    interface DetailsListener {
        fun detailsDocumentCaptureClicks(): Observer<CarrierRoute.Stop.Details>
        fun shipmentDetailsBackClicks(): Observer<Unit>
        /**
         * The parent receives the loading subject so it can show progress while it handles the
         * continue action.
         */
        fun shipmentDetailsContinueClicks(isLoading: BehaviorSubject<Boolean>): Observer<String>
    }
}

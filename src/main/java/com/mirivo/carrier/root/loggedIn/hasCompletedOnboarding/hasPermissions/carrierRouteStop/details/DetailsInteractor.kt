/*
 * Drives the stop-details screen by connecting view events to the parent listener and pushing
 * route, stop and device location into the view. On activation it forwards click streams from the
 * Presenter into observers supplied by DetailsListener. Contact clicks are resolved against the
 * current stop before a call or email is launched, and the stop is re-rendered whenever the route,
 * the stop or the location changes. Loading state runs in a loop: isLoading goes to the listener
 * with the continue clicks, and each value it takes is replayed onto the continue button on the
 * main thread.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.toCoordinates
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.CarrierRoute.Stop.State.ARRIVED
import com.dralefen.carrier.core.models.CarrierRoute.Stop.State.CANCELLED
import com.dralefen.carrier.core.models.CarrierRoute.Stop.State.COMPLETED
import com.dralefen.carrier.core.models.CarrierRoute.Stop.State.EN_ROUTE
import com.dralefen.carrier.core.models.CarrierRoute.Stop.State.READY
import com.dralefen.carrier.core.models.CarrierRoute.Stop.State.UNKNOWN
import com.dralefen.carrier.core.models.CarrierRoute.Type.CURRENT_SCHEDULE
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class DetailsInteractor : BaseInteractor<DetailsInteractor.Presenter, DetailsRouter>() {

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var carrierRoute: Observable<CarrierRoute>

    @Inject
    lateinit var carrierRouteRepository: CarrierRouteRepository

    @Inject
    lateinit var distanceUtils: DistanceUtils

    @Inject
    lateinit var intentHandler: IntentHandler

    @Inject
    lateinit var listener: DetailsListener

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    /**
     * Starts false so the continue button begins enabled. As a BehaviorSubject it also replays its
     * latest value to any later subscriber, such as the main-thread subscription below.
     */
    val isLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // These four streams subscribe listener-owned observers directly, so every event,
        // including errors and completion, reaches the parent unchanged.
        presenter.missingDrClicks()
            .subscribe(listener.detailsDocumentCaptureClicks())

        presenter.shipmentClicks()
            .subscribe(listener.detailsAttachShipmentDetail())

        // The clicked stop is dropped and only a Unit signal is passed on, because the listener's
        // navigation observer takes Unit.
        presenter.navigationClicks()
            .map {}
            .subscribe(listener.detailsNavigationClicks())

        // The same isLoading subject is handed over so the listener can flip it while work runs.
        // The isLoading subscription below shows each change on the button.
        presenter.continueClicks()
            .subscribe(listener.detailsContinueClicks(isLoading))

        // combineLatest below waits until route, stop and location have each emitted at least
        // once. After that it rebuilds the view on every emission from any of them, so a location
        // update alone re-renders the whole stop.
        compositeDisposable.addAll(
            isLoading.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { presenter.setLoading(it) },
                    { handleError(it) }
                ),
            presenter.contactPhoneClicks().flatMap { stop.take(1) }
                .subscribe(
                    {
                        // take(1) reads a single stop per click. An empty Optional, a missing
                        // location or a null phone leads to no call at all.
                        it.value?.location?.contactPhone?.let {
                            intentHandler.call(it)
                        }
                    },
                    { handleError(it) }
                ),
            presenter.contactEmailClicks().flatMap { stop.take(1) }
                .subscribe(
                    {
                        // Same pattern as the phone click: nothing happens unless the current stop
                        // has a contact email.
                        it.value?.location?.contactEmail?.let {
                            intentHandler.sendEmail(it)
                        }
                    },
                    { handleError(it) }
                ),
            Observable.combineLatest(
                carrierRoute,
                stop,
                locationRepository.observeLocation()
            ) { carrierRoute, stop, location -> Triple(carrierRoute, stop, location) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (carrierRoute, stop, location) ->
                        stop.value?.let { stop ->
                            presenter.setStop(
                                carrierRoute = carrierRoute,
                                stop = stop,
                                showMap = when (stop.state) {
                                    // Finished or unknown stops hide the map. The when is an
                                    // exhaustive expression over the state enum, so adding a state
                                    // forces a decision here and in the button rule below.
                                    UNKNOWN,
                                    COMPLETED,
                                    CANCELLED -> false
                                    READY,
                                    EN_ROUTE,
                                    ARRIVED -> true
                                },
                                isWithinGeofence = distanceUtils.isInsideGeofence(
                                    stop.location.coordinates,
                                    location.toCoordinates()
                                ),
                                // Continuing is only offered for active stops of the current schedule
                                showContinueButton = when (stop.state) {
                                    UNKNOWN,
                                    COMPLETED,
                                    CANCELLED -> false
                                    // Example: an ARRIVED stop on a CURRENT_SCHEDULE route shows
                                    // the button, while the same stop on a route of any other type
                                    // does not.
                                    READY,
                                    EN_ROUTE,
                                    ARRIVED -> carrierRoute.type == CURRENT_SCHEDULE
                                }
                            )
                        }
                    },
                    { handleError(it) }
                )
        )
    }

    /**
     * Consumes the back press by returning true and leaves the actual navigation to the listener's
     * back observer.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.d("$TAG: handleBackPress")
        listener.detailsBackClicks().trigger()
        return true
    }

    /**
     * Implemented by the parent. Five of the six members return observers: four receive presenter
     * streams in didBecomeActive, and the back observer is triggered from handleBackPress.
     */
    interface DetailsListener {
        fun detailsAttachShipmentDetail(): Observer<CarrierRoute.Stop.Details>
        fun detailsAttachShipmentSelection(shipmentId: String?)
        fun detailsBackClicks(): Observer<Unit>
        fun detailsContinueClicks(isLoading: BehaviorSubject<Boolean>): Observer<Unit>
        fun detailsDocumentCaptureClicks(): Observer<CarrierRoute.Stop.Details>
        fun detailsNavigationClicks(): Observer<Unit>
    }

    /**
     * Implemented by DetailsView. The interactor subscribes to the click streams on activation,
     * and in this file it calls setStop and setLoading only after observeOn(mainThread).
     */
    interface Presenter {
        fun contactEmailClicks(): Observable<Unit>
        fun contactPhoneClicks(): Observable<Unit>
        fun continueClicks(): Observable<Unit>
        fun missingDrClicks(): Observable<CarrierRoute.Stop.Details>
        fun navigationClicks(): Observable<CarrierRoute.Stop>
        fun setLoading(isLoading: Boolean)
        fun setStop(
            carrierRoute: CarrierRoute,
            stop: CarrierRoute.Stop,
            showMap: Boolean,
            isWithinGeofence: Boolean,
            showContinueButton: Boolean
        )

        fun shipmentClicks(): Observable<CarrierRoute.Stop.Details>
    }
}

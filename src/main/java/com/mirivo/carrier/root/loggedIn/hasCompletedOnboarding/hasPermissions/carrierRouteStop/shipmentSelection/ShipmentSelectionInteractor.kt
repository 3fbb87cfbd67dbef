/*
 * Connects the presenter's user events to the parent listener. When it becomes active, it forwards
 * show-details clicks and gates cannot-load clicks on connectivity. It wraps continue clicks into
 * ShipmentSelectionData and pushes the stop's incomplete details to the presenter. Back presses
 * are reported to the listener and consumed. The injected fields must be filled by the component
 * before didBecomeActive runs.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.Regular
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.extensions.isIncomplete
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ShipmentSelectionInteractor(
    val shipmentId: String?
) : BaseInteractor<ShipmentSelectionInteractor.Presenter, ShipmentSelectionRouter>() {
    @Inject lateinit var listener: ShipmentSelectionListener
    @Inject lateinit var internetConnectionUtils: InternetConnectionUtils
    @Inject lateinit var stop: Observable<Optional<CarrierRoute.Stop>>
    @Inject lateinit var presenter: Presenter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        presenter.showDetailsClicks().subscribe(listener.shipmentSelectionShowDetailsClicks())

        // When offline, errorIfNoConnectivity fails, doOnError shows the Regular no-network
        // dialog, and retry() resubscribes so later cannot-load clicks still work. When online,
        // the list passes through and is wrapped with the flag shipmentId != null. Continue clicks
        // are moved to the main thread and wrapped the same way. For the stop stream, empty
        // optionals are dropped and only isIncomplete details reach the presenter; a stop with
        // three details, one complete, shows two rows.
        compositeDisposable.addAll(
            presenter.cannotLoadClicks().flatMapSingle { shipments ->
                internetConnectionUtils.errorIfNoConnectivity()
                    .doOnError { listener.showNoNetworkDialog().trigger(Regular) }
                    .andThen(Single.just(shipments))
            }
                .map { ShipmentSelectionData(shipmentId != null, it) }
                .retry()
                .subscribe(
                    listener.shipmentSelectionCannotLoadClicks()::trigger,
                    ::handleError
                ),
            presenter.continueClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .map(::getObservableCarrierRouteStopDetails)
                .subscribe(
                    listener.shipmentSelectionDetailsContinueClicks()::trigger,
                    ::handleError
                ),
            stop.filterNulls()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { stop ->
                        presenter.setStop(stop.details.filter { it.isIncomplete }, stop, shipmentId)
                    },
                    ::handleError
                )
        )
    }

    /**
     * Returning true consumes the back press here and leaves navigation to the parent through the
     * listener.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.d("$TAG: handleBackPress")
        listener.shipmentSelectionBackClicks().trigger()
        return true
    }

    /**
     * The flag is true whenever the builder got a shipment id; a null id gives false.
     */
    private fun getObservableCarrierRouteStopDetails(
        details: List<CarrierRoute.Stop.Details>
    ): ShipmentSelectionData = ShipmentSelectionData(
        shipmentId != null,
        details
    )

    /**
     * Implemented by ShipmentSelectionView, which the builder's module binds as this Presenter.
     */
    interface Presenter {
        fun setStop(
            shipmentsList: List<CarrierRoute.Stop.Details>,
            stop: CarrierRoute.Stop,
            selectedShipmentId: String?
        )
        fun cannotLoadClicks(): Observable<List<CarrierRoute.Stop.Details>>
        fun continueClicks(): Observable<List<CarrierRoute.Stop.Details>>
        fun showDetailsClicks(): Observable<CarrierRoute.Stop.Details>
    }

    /**
     * Supplied by the parent component; each method returns an Observer that this interactor
     * pushes events into.
     */
    interface ShipmentSelectionListener {
        fun shipmentSelectionBackClicks(): Observer<Unit>
        fun shipmentSelectionCannotLoadClicks(): Observer<ShipmentSelectionData>
        fun shipmentSelectionDetailsContinueClicks(): Observer<ShipmentSelectionData>
        fun shipmentSelectionShowDetailsClicks(): Observer<CarrierRoute.Stop.Details>
        fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg>
    }
}

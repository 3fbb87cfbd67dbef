/*
 * Drives the unable-to-pickup screen once the interactor becomes active. Continue clicks from the
 * presenter are forwarded to the listener's observer for this shipment id. Each stop emission is
 * turned into a list of reasons, each paired with a flag, and pushed to the presenter together
 * with the stop and the matching shipment details. Back presses are handed to the listener and
 * reported as consumed.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup

import android.annotation.SuppressLint
import android.util.Range

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.extensions.getShipment
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.models.UnableToServiceShipmentReason
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date

import javax.inject.Inject

class UnableToPickupInteractor : BaseInteractor<UnableToPickupInteractor.Presenter, UnableToPickupRouter>() {

    interface Presenter {
        fun setOptions(shipment: CarrierRoute.Stop.Details, stop: CarrierRoute.Stop, options: Collection<Pair<UnableToServiceShipmentReason, Boolean>>)
        fun continueClicks(): Observable<UnableToServiceShipmentReason>
    }

    interface UnableToPickupListener {
        fun unableToPickupContinueClicks(shipmentId: String): Observer<UnableToServiceShipmentReason>
        fun unableToPickupBackClicks(): Observer<Unit>
    }

    @Inject lateinit var listener: UnableToPickupListener
    @Inject lateinit var presenter: Presenter
    @Inject lateinit var shipmentId: String
    @Inject lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    @SuppressLint("CheckResult")
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.continueClicks().subscribe(listener.unableToPickupContinueClicks(shipmentId))
        compositeDisposable.addAll(
            stop.filterNulls()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stop ->
                    val isInPickupWindow = stop.arrivalWindowEnd != null &&
                            stop.arrivalWindowStart != null &&
                            Range(stop.arrivalWindowStart!!, stop.arrivalWindowEnd!!).contains(Date())

                    // If the stop holds no shipment with this id, the emission is ignored and the
                    // presenter keeps its previous options.
                    stop.getShipment(shipmentId)?.let {
                        presenter.setOptions(
                            it,
                            stop,
                            when (stop.type) {
                                CarrierRoute.Stop.Type.PICKUP -> listOf(
                                    UnableToServiceShipmentReason.FREIGHT_NOT_READY to true,
                                    UnableToServiceShipmentReason.BUSINESS_CLOSED to !isInPickupWindow,
                                    UnableToServiceShipmentReason.FREIGHT_TOO_LARGE to true,
                                    UnableToServiceShipmentReason.OTHER to true
                                )
                                CarrierRoute.Stop.Type.DELIVERY -> listOf(
                                    UnableToServiceShipmentReason.BUSINESS_CLOSED to !isInPickupWindow,
                                    UnableToServiceShipmentReason.CUSTOMER_NOT_HOME to true,
                                    UnableToServiceShipmentReason.CANCELLED_SHIPMENT_STATED_BY_RECEIVER to true,
                                    UnableToServiceShipmentReason.WEATHER to true,
                                    UnableToServiceShipmentReason.INCORRECT_ADDRESS to true,
                                    UnableToServiceShipmentReason.REFUSED_BY_THE_CONSIGNEE to true,
                                    UnableToServiceShipmentReason.OTHER to true
                                )
                            }
                        )
                    }
                }, {
                    handleError(it)
                })
        )
    }

    /**
     * Returns true so the back press counts as handled here, after the listener's back observer is
     * signalled.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.unableToPickupBackClicks().trigger()
        return true
    }
}

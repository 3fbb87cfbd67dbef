/*
 * Drives the screen once it becomes active. Done clicks are forwarded to the listener. The current
 * stop is zipped with the bulk-process shipment ids so the view receives the matching shipment
 * details. Both subscriptions are added to compositeDisposable. A back press is logged and passed
 * to the listener, and the interactor reports it as handled.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignatureComplete

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.getShipment
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class CollectSignatureCompleteInteractor :
    BaseInteractor<CollectSignatureCompleteInteractor.Presenter, CollectSignatureCompleteRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: CollectSignatureCompleteListener

    @Inject
    lateinit var bulkProcessRepository: BulkProcessRepository

    @Inject
    lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // zip pairs the nth stop with the nth id list. Nothing reaches setData until both streams
        // have emitted, and an extra emission on one side waits for a partner from the other.
        compositeDisposable.addAll(
            presenter.doneClicks()
                .forEach { listener.onCollectSignatureCompleteDoneClick() },

            Observable.zip(stop.filterNulls(), bulkProcessRepository.shipmentIds,
                BiFunction<CarrierRoute.Stop, List<String>, Pair<CarrierRoute.Stop, List<String>>> { stop, ids ->
                    stop to ids
                }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (stop, ids) ->
                        presenter.setData(ids.mapNotNull { stop.getShipment(it) })
                    }, { throwable ->
                        handleError(throwable)
                    }
                )
        )
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.onCollectSignatureCompleteBackClick()
        // Returning true tells the RIB framework that the back press was consumed here.
        return true
    }

    interface Presenter {
        fun doneClicks(): Observable<Unit>

        fun setData(shipmentsList: List<CarrierRoute.Stop.Details>)
    }

    interface CollectSignatureCompleteListener {
        fun onCollectSignatureCompleteBackClick()
        fun onCollectSignatureCompleteDoneClick()
    }
}

/*
 * Drives the scan instructions screen for one shipment in a bulk process. On activation it
 * combines the shipment ids, the current step and the stop, and picks the shipment at the step's
 * index. It shows that shipment through the presenter and records its id in
 * RootView.currentShipmentId. Continue and skip clicks store a true or false photo flag under that
 * recorded id, report an analytics event and then pass to the parent listener. Back presses go to
 * the listener as well.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanInstructions

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.RootView
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.extensions.getShipment
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class DocumentScanInstructionsInteractor :
    BaseInteractor<DocumentScanInstructionsInteractor.Presenter, DocumentScanInstructionsRouter>() {

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var bulkProcessRepository: BulkProcessRepository

    @Inject
    lateinit var listener: DocumentScanInstructionsListener

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // combineLatest pairs the latest ids, step and non-empty stop, so an emission from any
        // one source refreshes the screen.
        compositeDisposable.addAll(
            Observable.combineLatest(
                bulkProcessRepository.shipmentIds,
                bulkProcessRepository.currentStep,
                stop.filterNulls()
            ) { shipmentIds, step, stopValue -> Triple(shipmentIds, step, stopValue) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (shipmentIds, step, stop) ->
                    val shipmentId = shipmentIds[step.currentIndex]
                    // The step's currentIndex must be inside shipmentIds, and the id must belong
                    // to this stop: for ids [a, b, c] and index 1 the shipment is b. An exception
                    // thrown here reaches handleError through the subscriber's error path, which
                    // also ends this subscription.
                    val shipment = stop.getShipment(shipmentId)!!
                    presenter.setInformation(shipment, stop)
                    // The click handlers below read this shared id, so their flag is stored under
                    // the shipment that was shown last.
                    RootView.currentShipmentId = shipmentId
                }, ::handleError)
        )

        presenter.continueClicks()
            .doOnNext {
                // Keyed by the stored id; a click before the first combined emission uses whatever
                // id RootView already held.
                RootView.deliveryReceiptPhotosTaken[RootView.currentShipmentId] = true
                analyticsRepository.reportEvent(Event.ShipmentScanDeliveryReceiptClickScanDeliveryReceipt)
            }
            .subscribe(listener.documentScanInstructionsContinueClicks())

        presenter.skipClicks()
            .doOnNext {
                RootView.deliveryReceiptPhotosTaken[RootView.currentShipmentId] = false
                analyticsRepository.reportEvent(Event.ShipmentScanDeliveryReceiptClickUploadLater)
            }
            .subscribe(listener.documentScanInstructionsSkipClicks())
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.documentScanInstructionsBackClicks().trigger()
        // Returning true marks the back press as handled here and leaves navigation to the
        // listener.
        return true
    }

    interface DocumentScanInstructionsListener {

        fun documentScanInstructionsBackClicks(): Observer<Unit>

        fun documentScanInstructionsContinueClicks(): Observer<Unit>

        fun documentScanInstructionsSkipClicks(): Observer<Unit>
    }

    interface Presenter {

        fun continueClicks(): Observable<Unit>

        fun skipClicks(): Observable<Unit>

        fun setInformation(shipment: CarrierRoute.Stop.Details, stop: CarrierRoute.Stop)
    }
}

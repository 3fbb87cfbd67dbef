/*
 * Drives the shipment bottom sheet while it is attached. On activation it subscribes to the view's
 * dismissal stream, its icon-click stream and the injected stop stream, then shows the dialog.
 * Each non-null stop emission refreshes the sheet's content, and both closing paths end in the
 * same listener callback. On resignation the dialog is cancelled before the base teardown runs.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetailsBottomSheet

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

class ShipmentDetailsBottomSheetInteractor : BaseInteractor<ShipmentDetailsBottomSheetInteractor.Presenter, ShipmentDetailsBottomSheetRouter>() {

    interface Presenter {
        fun show()
        fun dismissed(): Observable<Unit>
        fun setup(stop: CarrierRoute.Stop, shipmentIndex: Int)
        fun cancelClicks(): Observable<Unit>
        fun cancel()
    }

    interface ShipmentDetailsBottomSheetListener {
        fun onShipmentDetailsBottomSheetDismissed()
    }

    @Inject lateinit var analyticsRepository: AnalyticsRepository
    @Inject lateinit var listener: ShipmentDetailsBottomSheetListener
    @Inject lateinit var presenter: Presenter
    @Inject lateinit var shipmentId: String
    @Inject lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        compositeDisposable.addAll(
                presenter.dismissed()
                        .forEach { listener.onShipmentDetailsBottomSheetDismissed() },

                presenter.cancelClicks()
                        .forEach { listener.onShipmentDetailsBottomSheetDismissed() },

                stop.filterNulls()
                        .subscribe({
                            // The index is the position of the first detail whose id equals
                            // shipmentId. If none matches, indexOfFirst returns -1 and that value
                            // goes to setup unchanged.
                            presenter.setup(it, it.details.indexOfFirst { it.id == shipmentId })
                        }, ::handleError)
        )

        presenter.show()
    }

    override fun willResignActive() {
        presenter.cancel()
        super.willResignActive()
    }
}

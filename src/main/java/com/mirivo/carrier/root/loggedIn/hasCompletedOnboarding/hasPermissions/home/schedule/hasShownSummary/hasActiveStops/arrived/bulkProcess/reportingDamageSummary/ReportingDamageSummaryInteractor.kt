/*
 * Drives the damage summary. Once active, it forwards files the view reports as clicked to
 * intentHandler.showImage. It also combines the current stop, the selected shipment ids and the
 * damage report map, so that any change redraws the list on the main thread. A back press is
 * consumed here and passed to the parent listener as a Unit event. Both subscriptions are added to
 * compositeDisposable.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamageSummary

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.getShipment
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File

import javax.inject.Inject

class ReportingDamageSummaryInteractor : BaseInteractor<ReportingDamageSummaryInteractor.Presenter, ReportingDamageSummaryRouter>() {
    @Inject lateinit var analyticsRepository: AnalyticsRepository
    @Inject lateinit var locationRepository: LocationRepository
    @Inject lateinit var distanceUtils: DistanceUtils
    @Inject lateinit var bulkProcessRepository: BulkProcessRepository
    @Inject lateinit var intentHandler: IntentHandler
    @Inject lateinit var presenter: Presenter
    @Inject lateinit var listener: ReportingDamageSummaryListener
    /**
     * A stream of the currently selected stop, wrapped in Optional.
     */
    @Inject lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // combineLatest waits until stop, shipmentIds and damageReportMap have each emitted once.
        // After that, any emission re-renders with the latest of all three. distinctUntilChanged
        // ignores an ids value equal to the one before it.
        compositeDisposable.addAll(
            presenter.fileClicks().subscribe({ intentHandler.showImage(it) }, ::handleError),
            Observable
                .combineLatest(
                    stop,
                    bulkProcessRepository.shipmentIds.distinctUntilChanged(),
                    bulkProcessRepository.damageReportMap,
                    ::Triple
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ triple ->
                    triple.first.value?.let { stop ->
                        val selectedShipments = triple.second.mapNotNull { stop.getShipment(it) }
                        // Empty stops are skipped. mapNotNull drops ids the stop has no shipment
                        // for. For example, ids [a, b, c] on a stop holding a and c give [a, c].
                        presenter.setStop(stop, selectedShipments, damageReportInfoMap = triple.third)
                    }
                }, ::handleError)
        )
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.d("${TAG}: handleBackPress")
        // Only signals the parent, which decides where to navigate.
        listener.reportingDamageSummaryBackClicks().trigger()
        // Returning true marks the back press as handled.
        return true
    }

    interface ReportingDamageSummaryListener {
        fun reportingDamageSummaryBackClicks(): Observer<Unit>
    }

    interface Presenter {
        /**
         * Values in the map may be null. A shipment whose id is a key with a null value is still
         * shown.
         */
        fun setStop(stop: CarrierRoute.Stop, shipments: List<CarrierRoute.Stop.Details>, damageReportInfoMap: Map<String, BulkProcessRepository.DamageReportContent?>)
        fun fileClicks(): Observable<File>
    }
}

/*
 * Drives the all-stops-complete screen once it is attached. It forwards the view's done clicks to
 * the parent listener and reports an analytics event with the current carrier route for each
 * click. It then pushes the payout breakdown, stops and footnotes into the presenter. The data
 * come through the constructor, and the services come through injected fields that must be set
 * before didBecomeActive runs.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.FeatureFlag
import com.dralefen.carrier.core.models.PayoutBreakdown
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer

import javax.inject.Inject

class AllStopsCompleteInteractor(
        private val payoutBreakdown: PayoutBreakdown,
        private val stops: List<CarrierRoute.Stop>,
        private val footnotes: String?
) : BaseInteractor<AllStopsCompleteInteractor.Presenter, AllStopsCompleteRouter>() {

    /**
     * These lateinit fields are filled by injection; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var carrierRoute: Observable<CarrierRoute>

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var listener: AllStopsCompleteListener

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var sessionRepository: SessionRepository

    // region InteractorBase

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The listener's Observer subscribes directly to the click stream, and doOnNext runs
        // before each click reaches it. Each click opens its own route subscription, which take(1)
        // ends after one value. If the route lookup fails, the error goes to handleError and the
        // click is still delivered.
        presenter.doneClicks()
                .doOnNext {
                    compositeDisposable.add(carrierRoute
                            .take(1)
                            .map { Event.ShipmentRouteCompleteClicksDone(it) }
                            .subscribe(
                                    { analyticsRepository.reportEvent(it) },
                                    { handleError(it) }
                            ))
                }
                .subscribe(listener.allStopsCompleteDoneClicks())

        // This flag alone decides whether the view inserts the performance section.
        val canShowBreakdown = configRepository.isEnabled(FeatureFlag.SCHEDULE_PERFORMANCE_BREAKDOWN)
        MothershipLog.d("$TAG: payoutBreakdown=$payoutBreakdown footnotes=$footnotes")
        // Rendering happens once per activation, after the click subscription is in place.
        presenter.setCarrierRoute(
                payoutBreakdown,
                canShowBreakdown,
                stops,
                footnotes
        )
    }

    // endregion

    interface AllStopsCompleteListener {
        /**
         * The click stream calls this Observer's onNext once per done click.
         */
        fun allStopsCompleteDoneClicks(): Observer<Unit>
    }

    interface Presenter {

        fun doneClicks(): Observable<Unit>

        fun setCarrierRoute(payoutBreakdown: PayoutBreakdown,
                            showPerformanceSection: Boolean,
                            stops: List<CarrierRoute.Stop>,
                            footnotes: String?)
    }
}

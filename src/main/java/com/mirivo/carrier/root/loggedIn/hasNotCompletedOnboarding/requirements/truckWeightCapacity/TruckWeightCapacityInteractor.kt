/*
 * Logic for the truck weight capacity step: while active, it keeps Continue enabled only when the
 * weight text is non-blank, and on each Continue tap it reports analytics and forwards the weight
 * to the listener. Its subscriptions live in compositeDisposable, which the base interactor owns.
 * It also reports a view event each time it becomes active.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

class TruckWeightCapacityInteractor :
    BaseInteractor<TruckWeightCapacityInteractor.Presenter, TruckWeightCapacityRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: TruckWeightCapacityListener

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    interface Presenter {
        fun weightTextChanges(): Observable<CharSequence>
        fun setContinueEnabled(isEnabled: Boolean)
        fun continueClicks(): Observable<Int>
    }

    interface TruckWeightCapacityListener {
        fun onWeightContinueClick(weight: Int)
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Whitespace-only text counts as blank, so "  " keeps Continue disabled.
        compositeDisposable.addAll(
            presenter.weightTextChanges().map { it.isNotBlank() }
                .subscribe({ presenter.setContinueEnabled(it) }, this::handleError),

            presenter.continueClicks().subscribe({ weight ->
                analyticsRepository.reportEvent(Event.OnboardingTruckMaxWeightCapClickNext)
                // The weight arrives already parsed by the presenter and can be -1 when no number
                // could be read, so the listener has to handle that value.
                listener.onWeightContinueClick(weight)
            }, this::handleError)
        )
        // Runs after subscribing, so it overrides any enable state set by values the streams
        // emitted synchronously while subscribing.
        presenter.setContinueEnabled(false)
        analyticsRepository.reportEvent(Event.OnboardingTruckMaxWeightCapView)
    }
}

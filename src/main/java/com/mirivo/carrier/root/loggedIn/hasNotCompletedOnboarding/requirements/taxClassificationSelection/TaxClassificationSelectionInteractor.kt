/*
 * Runs the tax classification step of onboarding by wiring the presenter's streams when the
 * interactor becomes active. A selection turns the Continue button on, and a Continue click
 * reports an analytics event and then passes the chosen classification to the listener. Once both
 * subscriptions exist, the button starts disabled and the list is filled with every
 * TaxClassification value in declaration order.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxClassificationSelection

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.TaxClassification
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject

class TaxClassificationSelectionInteractor : BaseInteractor<TaxClassificationSelectionInteractor.Presenter, TaxClassificationSelectionRouter>() {

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var listener: TaxClassificationSelectionListener

    @Inject
    lateinit var presenter: Presenter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Both subscriptions go into compositeDisposable so they share the interactor's
        // subscription lifetime.
        compositeDisposable.addAll(
            presenter.taxClassificationSelected()
                .forEach {
                    // Nothing here turns the button off again, so after any selection it stays
                    // enabled.
                    presenter.setContinueButtonEnabled(true)
                },
            presenter.continueClicks()
                .forEach {
                    analyticsRepository.reportEvent(Event.OnboardingTaxClassificationClickNext)
                    // The event is reported before the classification is pushed to the listener's
                    // observer.
                    listener.taxClassificationSelectionContinueClicks().trigger(it)
                }
        )

        presenter.setContinueButtonEnabled(false)
        presenter.setTaxClassifications(TaxClassification.values().toList())
    }

    interface TaxClassificationSelectionListener {
        fun taxClassificationSelectionContinueClicks(): Observer<TaxClassification>
    }

    interface Presenter {
        fun continueClicks(): Observable<TaxClassification>
        fun taxClassificationSelected(): Observable<TaxClassification>
        fun setContinueButtonEnabled(isEnabled: Boolean)
        fun setTaxClassifications(types: Collection<TaxClassification>)
    }
}

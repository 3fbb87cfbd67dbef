/*
 * Forwards each tap on the presenter's continue button to the parent listener, after recording an
 * analytics event. The presenter, repository and listener arrive by field injection and must be
 * set before the interactor becomes active.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.extensions.trigger
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject

internal class PaymentLandingInteractor : BaseInteractor<PaymentLandingInteractor.Presenter, PaymentLandingRouter>() {

    //region Presenter
    interface Presenter {
        fun continueClicks(): Observable<Unit>
    }
    //endregion

    //region Listener
    interface PaymentLandingListener {
        fun paymentLandingContinueClicks(): Observer<Unit>
    }
    //endregion

    //region Dependencies
    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var listener: PaymentLandingListener
    //endregion

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // forEach subscribes and returns a Disposable, which is collected in the base class's
        // compositeDisposable alongside the interactor's other subscriptions.
        compositeDisposable.addAll(
                presenter.continueClicks()
                        .forEach {
                            analyticsRepository.reportEvent(Event.OnboardingGetPaidClickConnectBankAccount)
                            // The listener's observer is fetched again on every click rather than
                            // cached, then signaled through the trigger extension.
                            listener.paymentLandingContinueClicks().trigger()
                        }
        )
    }
}

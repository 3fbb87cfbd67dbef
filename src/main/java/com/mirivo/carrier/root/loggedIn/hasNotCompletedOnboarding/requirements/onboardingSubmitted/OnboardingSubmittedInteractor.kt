/*
 * Forwards continue clicks straight into an Observer supplied by the parent's listener and keeps
 * back presses from leaving this screen.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.onboardingSubmitted

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject
import kotlin.Unit

class OnboardingSubmittedInteractor : BaseInteractor<OnboardingSubmittedInteractor.Presenter, OnboardingSubmittedRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: OnboardingSubmittedListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Subscribing with an Observer returns nothing here; the Observer receives the Disposable
        // in onSubscribe, plus each click and any error or completion.
        presenter.continueClicks().subscribe(listener.onboardingSubmittedContinueClicks())
    }

    /**
     * Returning true reports the back press as handled, so it goes no further; logging is the only
     * other effect.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        return true
    }

    interface Presenter {
        fun continueClicks(): Observable<Unit>
    }

    interface OnboardingSubmittedListener {
        fun onboardingSubmittedContinueClicks(): Observer<Unit>
    }
}

/*
 * Forwards continue taps from the submitted-state view to a listener supplied by the parent. Back
 * presses are handled by logging them and doing nothing else.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingSubmitted

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer

import javax.inject.Inject

class SubOnboardingSubmittedInteractor :
    BaseInteractor<SubOnboardingSubmittedInteractor.Presenter, SubOnboardingSubmittedRouter>() {

    /**
     * Both fields are lateinit and filled by injection; didBecomeActive must run after that, or
     * reading them throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: SubOnboardingSubmittedListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        with(presenter) {
            continueClicks().subscribe(listener.subOnboardingSubmittedContinueClicks())
        }
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")

        // Returning true reports the back press as handled.
        return true
    }

    interface Presenter {

        fun continueClicks(): Observable<Unit>
    }

    interface SubOnboardingSubmittedListener {

        fun subOnboardingSubmittedContinueClicks(): Observer<Unit>
    }
}

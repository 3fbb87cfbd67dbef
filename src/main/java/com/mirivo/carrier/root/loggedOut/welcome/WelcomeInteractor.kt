/*
 * Reacts to the welcome screen. Once active, it subscribes to the presenter's login and sign-up
 * click streams, forwards each click to the listener and reports an analytics event, then reports
 * the screen view. Its three fields are injected, so they must be set before didBecomeActive runs.
 */
package com.mirivo.carrier.root.loggedOut.welcome

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

class WelcomeInteractor : BaseInteractor<WelcomeInteractor.Presenter, WelcomeRouter>() {
    @Inject
    lateinit var analyticsRepository: AnalyticsRepository
    @Inject
    lateinit var listener: WelcomeListener
    @Inject
    lateinit var presenter: Presenter

    override fun didBecomeActive(
            savedInstanceState: Bundle?) {
        super.didBecomeActive(
                savedInstanceState
        )
        // Both subscriptions are held in compositeDisposable, and on each click the listener is
        // notified before the event is reported.
        compositeDisposable.addAll(
                presenter.loginClicks().forEach {
                    listener.onLoginClick()
                    analyticsRepository.reportEvent(
                            Event.OnboardingSignUpClickLoginLink
                    )
                },
                presenter.signUpClicks().forEach {
                    listener.onSignUpClick()
                    analyticsRepository.reportEvent(
                            Event.OnboardingSignUpClickSignUpButton
                    )
                }
        )
        // The view event is reported after subscribing, once per activation.
        analyticsRepository.reportEvent(
                Event.OnboardingSignUpView
        )
    }

    interface WelcomeListener {
        fun onLoginClick()
        fun onSignUpClick()
    }

    interface Presenter {
        fun loginClicks(): Observable<Unit>
        fun signUpClicks(): Observable<Unit>
    }
}

/*
 * Drives the logged-out flow: once active it shows the welcome screen, and its Listener turns
 * child events into router calls that switch between welcome, login and onboarding, reporting a
 * sign-up analytics event on the way.
 */
package com.mirivo.carrier.root.loggedOut

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.loggedOut.login.LoginInteractor
import com.mirivo.carrier.root.loggedOut.onboarding.OnboardingInteractor
import com.mirivo.carrier.root.loggedOut.welcome.WelcomeInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import javax.inject.Inject

class LoggedOutInteractor :
    BaseInteractor<EmptyPresenter, LoggedOutRouter>() {

    /**
     * Filled by member injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var analyticsRepository: AnalyticsRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        router.attachWelcome()
    }

    /**
     * Inner, so it reaches this interactor's router and analyticsRepository; both back actions
     * return to welcome.
     */
    inner class Listener : WelcomeInteractor.WelcomeListener,
        LoginInteractor.LoginListener,
        OnboardingInteractor.OnboardingListener {
        override fun onSignUpClick() {
            analyticsRepository.reportEvent(Event.InitiatedSignup)
            router.attachOnboarding()
        }

        override fun onLoginClick() {
            router.attachLogin()
        }

        override fun onLoginBackClick() {
            router.attachWelcome()
        }

        override fun onOnboardingBackClick() {
            router.attachWelcome()
        }
    }
}

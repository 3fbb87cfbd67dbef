/*
 * Routes the logged-out flow without a view of its own: it holds the parent view group and one
 * builder per child, and each attach method passes its builder to BaseRouter.attachRib and returns
 * the typed child router.
 */
package com.mirivo.carrier.root.loggedOut

import android.view.ViewGroup
import com.mirivo.carrier.root.loggedOut.login.LoginRouter
import com.mirivo.carrier.root.loggedOut.onboarding.OnboardingRouter
import com.mirivo.carrier.root.loggedOut.welcome.WelcomeBuilder
import com.mirivo.carrier.root.loggedOut.welcome.WelcomeRouter
import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedOut.login.LoginBuilder
import com.mirivo.carrier.root.loggedOut.onboarding.OnboardingBuilder

class LoggedOutRouter(
    parentViewGroup: ViewGroup,
    interactor: LoggedOutInteractor,
    component: LoggedOutBuilder.Component,
    private val welcomeBuilder: WelcomeBuilder,
    private val loginBuilder: LoginBuilder,
    private val onboardingBuilder: OnboardingBuilder
) :BaseRouter<LoggedOutInteractor>(interactor, component, parentViewGroup)  {

    /**
     * Called by the interactor when it becomes active and on back from login or onboarding.
     */
    fun attachWelcome(): WelcomeRouter {
        return attachRib(welcomeBuilder, true)
    }

    fun attachLogin(): LoginRouter {
        return attachRib(loginBuilder, true)
    }

    fun attachOnboarding(): OnboardingRouter {
        return attachRib(onboardingBuilder, true)
    }
}

/*
 * Owns the two onboarding child builders and swaps between them, attaching one child in place of
 * whatever was attached before.
 */
package com.mirivo.carrier.root.loggedIn

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.HasCompletedOnboardingBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.HasCompletedOnboardingRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.HasNotCompletedOnboardingBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.HasNotCompletedOnboardingRouter

/**
 * The view is the RootView container chosen in LoggedInBuilder's module, and the component is
 * shared by both child builders.
 */
class LoggedInRouter(
    view: ViewGroup,
    interactor: LoggedInInteractor,
    component: LoggedInBuilder.Component,
    private val hasCompletedOnboardingBuilder: HasCompletedOnboardingBuilder,
    private val hasNotCompletedOnboardingBuilder: HasNotCompletedOnboardingBuilder
) : BaseRouter<LoggedInInteractor>(interactor, component, view) {

    /**
     * Both attach with detachOthers = true. The returned router is how waitForCompletedOnboarding
     * reaches the child's interactor.
     */
    fun attachHasCompletedOnboarding(): HasCompletedOnboardingRouter {
        return attachRib(hasCompletedOnboardingBuilder, detachOthers = true)
    }

    /**
     * Called from the interactor's state subscription whenever the onboarding check yields false.
     */
    fun attachHasNotCompletedOnboarding(): HasNotCompletedOnboardingRouter {
        return attachRib(hasNotCompletedOnboardingBuilder, detachOthers = true)
    }
}

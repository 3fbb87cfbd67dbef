/*
 * Ties LandingView and LandingInteractor to the Dagger component, adding nothing beyond
 * BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing

import com.mirivo.carrier.base.BaseViewRouter

class LandingRouter(
        view: LandingView,
        interactor: LandingInteractor,
        component: LandingBuilder.Component
) : BaseViewRouter<LandingView, LandingInteractor>(view, interactor, component)

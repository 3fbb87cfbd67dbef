/*
 * A router with no children, which only ties LandingView, LandingInteractor and the Dagger
 * component together through BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.landing

import com.mirivo.carrier.base.BaseViewRouter

class LandingRouter(view: LandingView, interactor: LandingInteractor, component: LandingBuilder.Component) :
        BaseViewRouter<LandingView, LandingInteractor>(view, interactor, component)

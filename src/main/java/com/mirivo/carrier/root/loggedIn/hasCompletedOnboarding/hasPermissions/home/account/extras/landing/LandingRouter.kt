/*
 * Adds no child routing; it only hands the view, interactor and component to the base view router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.landing

import com.mirivo.carrier.base.BaseViewRouter

class LandingRouter(
    view: LandingView,
    interactor: LandingInteractor,
    component: LandingBuilder.Component
) : BaseViewRouter<LandingView, LandingInteractor>(view, interactor, component)

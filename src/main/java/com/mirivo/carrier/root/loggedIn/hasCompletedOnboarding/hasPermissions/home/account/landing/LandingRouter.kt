/*
 * Router for the landing screen that only passes its view, interactor and component to
 * BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing

import com.mirivo.carrier.base.BaseViewRouter

class LandingRouter(
  view: LandingView,
  interactor: LandingInteractor,
  component: LandingBuilder.Component
) : BaseViewRouter<LandingView, LandingInteractor>(
  view, interactor, component
)

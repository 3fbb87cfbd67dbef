/*
 * A router for this screen that only ties the interactor to the builder's component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmCancelPickup

import com.mirivo.carrier.base.BaseRouter

class ConfirmCancelPickupRouter(
  interactor: ConfirmCancelPickupInteractor,
  component: ConfirmCancelPickupBuilder.Component
) : BaseRouter<ConfirmCancelPickupInteractor>(interactor, component)

/*
 * Router for the unable-to-pickup screen that ties its view and interactor to the builder's
 * component; all behaviour comes from BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup

import com.mirivo.carrier.base.BaseViewRouter

class UnableToPickupRouter(
    view: UnableToPickupView,
    interactor: UnableToPickupInteractor,
    component: UnableToPickupBuilder.Component
) : BaseViewRouter<UnableToPickupView, UnableToPickupInteractor>(
    view,
    interactor,
    component
)

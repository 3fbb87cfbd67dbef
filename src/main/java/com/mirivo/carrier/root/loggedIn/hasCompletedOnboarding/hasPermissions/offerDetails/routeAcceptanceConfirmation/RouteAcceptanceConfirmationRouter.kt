/*
 * Connects the confirmation interactor to its builder component, with no child routing of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation

import com.mirivo.carrier.base.BaseRouter

class RouteAcceptanceConfirmationRouter(
    interactor: RouteAcceptanceConfirmationInteractor,
    component: RouteAcceptanceConfirmationBuilder.Component
) : BaseRouter<RouteAcceptanceConfirmationInteractor>(
    interactor,
    component
)

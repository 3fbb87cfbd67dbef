/*
 * Router for the en-route confirmation dialog, holding its interactor and the component that built
 * it.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog

import com.mirivo.carrier.base.BaseRouter

class EnRouteConfirmationDialogRouter(
    interactor: EnRouteConfirmationDialogInteractor,
    component: EnRouteConfirmationDialogBuilder.Component,
) : BaseRouter<EnRouteConfirmationDialogInteractor>(interactor, component)

/*
 * Router for this screen that holds the view, interactor and component made by the builder, and
 * defines no children or routes of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo

import com.mirivo.carrier.base.BaseViewRouter

class CancelWithMoreInfoRouter(
    view: CancelWithMoreInfoView,
    interactor: CancelWithMoreInfoInteractor,
    component: CancelWithMoreInfoBuilder.Component
) : BaseViewRouter<
        CancelWithMoreInfoView,
        CancelWithMoreInfoInteractor>(
    view,
    interactor,
    component
)

/*
 * Router for the screen; it adds no child routing and only passes the view, interactor and
 * component to BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignatureComplete

import com.mirivo.carrier.base.BaseViewRouter

class CollectSignatureCompleteRouter(
    view: CollectSignatureCompleteView,
    interactor: CollectSignatureCompleteInteractor,
    component: CollectSignatureCompleteBuilder.Component
) : BaseViewRouter<CollectSignatureCompleteView, CollectSignatureCompleteInteractor>(view, interactor, component)

/*
 * Router for the complete screen that declares no child routes and only passes the view,
 * interactor and component on to BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete

import com.mirivo.carrier.base.BaseViewRouter

class CompleteRouter(view: CompleteView, interactor: CompleteInteractor, component: CompleteBuilder.Component) : BaseViewRouter<CompleteView, CompleteInteractor>(view, interactor, component)

/*
 * Router that binds this screen's view, interactor and Dagger component together and adds no
 * routing beyond its base class.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions

import com.mirivo.carrier.base.BaseViewRouter

class ShipmentQuestionsRouter(
    view: ShipmentQuestionsView,
    interactor: ShipmentQuestionsInteractor,
    component: ShipmentQuestionsBuilder.Component
) : BaseViewRouter<ShipmentQuestionsView, ShipmentQuestionsInteractor>(view, interactor, component)

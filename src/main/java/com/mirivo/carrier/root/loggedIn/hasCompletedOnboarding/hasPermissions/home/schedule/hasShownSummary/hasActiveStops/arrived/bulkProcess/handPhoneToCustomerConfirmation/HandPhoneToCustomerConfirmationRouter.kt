/*
 * Router for the confirmation screen; its class body is empty, so it only passes the interactor
 * and component to BaseRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.handPhoneToCustomerConfirmation

import com.mirivo.carrier.base.BaseRouter

class HandPhoneToCustomerConfirmationRouter(
    interactor: HandPhoneToCustomerConfirmationInteractor,
    component: HandPhoneToCustomerConfirmationBuilder.Component
) : BaseRouter<HandPhoneToCustomerConfirmationInteractor>(interactor, component)

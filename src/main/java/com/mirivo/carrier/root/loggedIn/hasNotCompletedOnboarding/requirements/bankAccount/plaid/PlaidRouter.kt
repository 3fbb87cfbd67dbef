/*
 * Router for the Plaid RIB; it only hands its interactor and component to BaseRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid

import com.mirivo.carrier.base.BaseRouter

class PlaidRouter(
    interactor: PlaidInteractor,
    component: PlaidBuilder.Component
) : BaseRouter<PlaidInteractor>(interactor, component)

package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation

import com.mirivo.carrier.base.BaseRouter

/**
 * No child routing here; it only binds the interactor to its component.
 */
class CancelLoadConfirmationRouter internal constructor(
    interactor: CancelLoadConfirmationInteractor,
    component: CancelLoadConfirmationBuilder.Component
) : BaseRouter<CancelLoadConfirmationInteractor>(interactor, component)

package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseRouter

/**
 * No child routing here; it only binds the interactor to its component, and the parent's view group
 * gives it the context that the interactor's alerts read.
 */
class CancelLoadConfirmationRouter internal constructor(
    interactor: CancelLoadConfirmationInteractor,
    component: CancelLoadConfirmationBuilder.Component,
    viewGroup: ViewGroup
) : BaseRouter<CancelLoadConfirmationInteractor>(interactor, component, viewGroup)

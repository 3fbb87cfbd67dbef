/*
 * Router pairing the confirmation interactor with its component; it adds no child routing of its
 * own.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation

import com.mirivo.carrier.base.BaseRouter

class ConfirmationRouter internal constructor(
    interactor: ConfirmationInteractor,
    component: ConfirmationBuilder.Component
) : BaseRouter<ConfirmationInteractor>(interactor, component)

/*
 * A router without children, tying the interactor to its component and adding nothing beyond the
 * base router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.discardConfirmation

import com.mirivo.carrier.base.BaseRouter

class DiscardConfirmationRouter(
  interactor: DiscardConfirmationInteractor,
  component: DiscardConfirmationBuilder.Component
) : BaseRouter<DiscardConfirmationInteractor>(interactor, component)

/*
 * Router with no children of its own; it only ties the interactor to the Dagger component that
 * built it.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.discardConfirmation

import com.mirivo.carrier.base.BaseRouter

class DiscardConfirmationRouter(
  interactor: DiscardConfirmationInteractor,
  component: DiscardConfirmationBuilder.Component
) : BaseRouter<DiscardConfirmationInteractor>(interactor, component)

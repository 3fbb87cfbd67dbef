/*
 * Attaches and detaches the discard confirmation child through the single builder passed at
 * construction. The interactor attaches it on cancel clicks and on back presses with unsaved
 * edits, and detaches it when the child reports cancel or dismissal.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices

import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.discardConfirmation.DiscardConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.discardConfirmation.DiscardConfirmationRouter

class ExtraServicesRouter(
    view: ExtraServicesView,
    interactor: ExtraServicesInteractor,
    component: ExtraServicesBuilder.Component,
    private val discardConfirmationBuilder: DiscardConfirmationBuilder
) : BaseViewRouter<ExtraServicesView, ExtraServicesInteractor>(view, interactor, component) {

  /**
   * Returns the child's router from attachRib.
   */
  fun attachDiscardConfirmation(): DiscardConfirmationRouter = attachRib(discardConfirmationBuilder)

  fun detachDiscardConfirmation() = detachRib(discardConfirmationBuilder)
}

/*
 * Attaches and detaches the remove confirmation bottom sheet as a child of this screen. It always
 * uses the one builder passed in at construction. The interactor calls attach on a remove click
 * and detach when the sheet is dismissed or confirms.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails

import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.removeConfirmation.RemoveConfirmationBottomSheetBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.removeConfirmation.RemoveConfirmationBottomSheetRouter

class PayoutSourceDetailsRouter(
  view: PayoutSourceDetailsView,
  interactor: PayoutSourceDetailsInteractor,
  component: PayoutSourceDetailsBuilder.Component,
  private val removeConfirmationBottomSheetBuilder: RemoveConfirmationBottomSheetBuilder
) : BaseViewRouter<PayoutSourceDetailsView, PayoutSourceDetailsInteractor>(view, interactor, component) {

  /**
   * Returns the router of the sheet just attached; the interactor ignores it.
   */
  fun attachRemoveConfirmationBottomSheet(): RemoveConfirmationBottomSheetRouter =
    attachRib(
      removeConfirmationBottomSheetBuilder
    )

  fun detachRemoveConfirmationBottomSheet() {
    detachRib(removeConfirmationBottomSheetBuilder)
  }
}

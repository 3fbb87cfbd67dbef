/*
 * Router for the remove-confirmation sheet with no child routing of its own; it only pairs the
 * interactor with the component through BaseRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.removeConfirmation

import com.mirivo.carrier.base.BaseRouter

class RemoveConfirmationBottomSheetRouter(
    interactor: RemoveConfirmationBottomSheetInteractor,
    component: RemoveConfirmationBottomSheetBuilder.Component
) : BaseRouter<RemoveConfirmationBottomSheetInteractor>(interactor, component)

/*
 * Ties ListView and ListInteractor to the list component, adding nothing to BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list

import com.mirivo.carrier.base.BaseViewRouter

class ListRouter(
  view: ListView,
  interactor: ListInteractor,
  component: ListBuilder.Component
) : BaseViewRouter<ListView, ListInteractor>(
  view,
  interactor,
  component
)

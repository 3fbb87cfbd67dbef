/*
 * Owns the customer-name view and its interactor, and passes the Dagger component to
 * BaseViewRouter. It adds no child routing of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName

import com.mirivo.carrier.base.BaseViewRouter

class CollectCustomerNameRouter(
  view: CollectCustomerNameView,
  interactor: CollectCustomerNameInteractor,
  component: CollectCustomerNameBuilder.Component
) : BaseViewRouter<CollectCustomerNameView, CollectCustomerNameInteractor>(
  view, interactor, component
)

/*
 * Router for the freight-not-ready-and-wait screen; it adds nothing to BaseViewRouter beyond
 * fixing the view, interactor and component types.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait

import com.mirivo.carrier.base.BaseViewRouter

class FreightNotReadyAndWaitRouter(
  view: FreightNotReadyAndWaitView,
  interactor: FreightNotReadyAndWaitInteractor,
  component: FreightNotReadyAndWaitBuilder.Component
) : BaseViewRouter<FreightNotReadyAndWaitView, FreightNotReadyAndWaitInteractor>(view, interactor, component)

/*
 * Router for the shipment selection RIB, created by the builder's module; it adds nothing to
 * BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection

import com.mirivo.carrier.base.BaseViewRouter

class ShipmentSelectionRouter(
    view: ShipmentSelectionView,
    interactor: ShipmentSelectionInteractor,
    component: ShipmentSelectionBuilder.Component
) : BaseViewRouter<ShipmentSelectionView, ShipmentSelectionInteractor>(
    view,
    interactor,
    component
)

/*
 * Joins the shipment-details view, interactor and component so that the base router can handle
 * attaching and detaching.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetails

import com.mirivo.carrier.base.BaseViewRouter

class ShipmentDetailsRouter(
    view: ShipmentDetailsView,
    interactor: ShipmentDetailsInteractor,
    component: ShipmentDetailsBuilder.Component
) : BaseViewRouter<ShipmentDetailsView, ShipmentDetailsInteractor>(view, interactor, component)

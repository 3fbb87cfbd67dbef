/*
 * Router for the shipment bottom sheet; it adds nothing to BaseRouter beyond fixing its interactor
 * and component types.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetailsBottomSheet

import com.mirivo.carrier.base.BaseRouter

class ShipmentDetailsBottomSheetRouter(
        interactor: ShipmentDetailsBottomSheetInteractor,
        component: ShipmentDetailsBottomSheetBuilder.Component
) : BaseRouter<ShipmentDetailsBottomSheetInteractor>(interactor, component)

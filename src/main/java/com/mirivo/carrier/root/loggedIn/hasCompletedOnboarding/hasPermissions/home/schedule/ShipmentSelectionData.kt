/*
 * Holds a flag and the list of selected stop details, with no behavior of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule

import com.dralefen.carrier.core.models.CarrierRoute

class ShipmentSelectionData(
    val isFromShipmentDetail: Boolean,
    val selectedShipments: List<CarrierRoute.Stop.Details>
)

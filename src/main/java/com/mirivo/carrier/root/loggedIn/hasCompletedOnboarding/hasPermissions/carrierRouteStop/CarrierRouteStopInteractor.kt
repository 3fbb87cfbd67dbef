package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop

import com.mirivo.carrier.R
import com.dralefen.carrier.core.models.CarrierRoute

/**
 * This when has no else branch, so a new FreightType will not compile until it maps to a plural
 * resource.
 */
fun CarrierRoute.Stop.FreightType.getPluralRes(): Int {
    return when (this) {
        CarrierRoute.Stop.FreightType.BOX -> R.plurals.x_boxes
        CarrierRoute.Stop.FreightType.PALLET -> R.plurals.x_pallets
        CarrierRoute.Stop.FreightType.LOOSE_ITEM -> R.plurals.x_loose_items
        CarrierRoute.Stop.FreightType.CONTAINER -> R.plurals.x_containers
        CarrierRoute.Stop.FreightType.CRATE -> R.plurals.x_crates
    }
}

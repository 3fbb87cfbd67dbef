/*
 * Lists the kinds of confirmation the dialog can ask for, each carrying the string resource ids
 * that the view shows as title and subtitle.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation

import com.mirivo.carrier.R

/**
 * title and subTitle are resource ids, not text; the view passes them to setText, which resolves
 * them.
 */
enum class ConfirmationType(
    val title: Int,
    val subTitle: Int
) {
    NAVIGATE_TO_STOP_OUT_OF_ORDER(
        R.string.navigate_to_stop_out_of_order_confirmation_title,
        R.string.navigate_to_stop_out_of_order_confirmation_subtitle
    ),
    DELIVERY_BEFORE_PICKUP(
        R.string.delivery_before_pickup_confirmation_title,
        R.string.delivery_before_pickup_confirmation_subtitle
    ),
    COMPLETE_STOP_OUTSIDE_GEOFENCE(
        R.string.complete_stop_outside_geofence_confirmation_title,
        R.string.complete_stop_outside_geofence_confirmation_subtitle
    ),
    COMPLETE_STOP_WITHOUT_INFORM(
        R.string.complete_stop_without_inform_confirmation_title,
        R.string.complete_stop_without_inform_confirmation_subtitle
    )
}

/*
 * Lists the reasons this cancel screen can be shown for. Each entry pairs a title string resource
 * with a subtitle string resource.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo

import androidx.annotation.StringRes
import com.mirivo.carrier.R

/**
 * The view reads both ids in setInfoType, so every new entry must supply two valid string
 * resources.
 */
enum class CancelWithMoreInfoType(@StringRes val title: Int, @StringRes val subtitle: Int) {
    NEED_ADDITIONAL_INFO(R.string.cancel_with_more_info_type_regular_title, R.string.cancel_with_more_info_type_regular_subtitle),
    SUPPORT_WILL_NEED_TO_ASSIST(
        R.string.cancel_with_more_info_type_support_will_assist_title,
        R.string.cancel_with_more_info_type_support_will_assist_subtitle
    ),
    GEOFENCE_PICKUP(R.string.cancel_with_more_info_type_geofence_pickup_title, R.string.cancel_with_more_info_type_geofence_pickup_subtitle),
    GEOFENCE_DELIVERY(
        R.string.cancel_with_more_info_type_geofence_delivery_title,
        R.string.cancel_with_more_info_type_geofence_delivery_subtitle
    )
}

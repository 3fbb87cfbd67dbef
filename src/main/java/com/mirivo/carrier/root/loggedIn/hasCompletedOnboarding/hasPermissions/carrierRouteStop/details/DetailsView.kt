package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details

import com.dralefen.wheel.extensions.dpToPx

private const val KEY_SHIPMENT = "KEY_SHIPMENT"
/**
 * Pixel sizes converted from dp once, at first use, and shared across this package.
 */
internal val DEFAULT_PADDING = 16.dpToPx()
internal val MINOR_VERTICAL_PADDING = 8.dpToPx()

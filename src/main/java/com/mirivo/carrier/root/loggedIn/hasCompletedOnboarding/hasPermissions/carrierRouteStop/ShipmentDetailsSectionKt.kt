@file:JvmName("ShipmentDetailsSectionKt")

package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop

import com.dralefen.wheel.extensions.dpToPx

/**
 * Converted once when this file class loads, not per view.
 */
internal val DEFAULT_PADDING = 16.dpToPx()

internal val MINOR_VERTICAL_PADDING = 8.dpToPx()

@file:JvmName("CompleteViewKt")

package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete

import com.dralefen.wheel.extensions.dpToPx

/**
 * Pixel values are computed once, when this file's class initializes.
 */
internal val DEFAULT_PADDING = 16.dpToPx()
internal val MINOR_VERTICAL_PADDING = 8.dpToPx()

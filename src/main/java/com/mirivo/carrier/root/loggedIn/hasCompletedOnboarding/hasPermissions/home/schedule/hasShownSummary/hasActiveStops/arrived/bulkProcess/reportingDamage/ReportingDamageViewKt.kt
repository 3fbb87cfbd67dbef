package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage

import com.dralefen.wheel.extensions.dpToPx

/**
 * Converted to pixels once, when these top-level values are first used, not on every read.
 */
internal val DEFAULT_PADDING = 16.dpToPx()
internal val MINOR_VERTICAL_PADDING = 8.dpToPx()

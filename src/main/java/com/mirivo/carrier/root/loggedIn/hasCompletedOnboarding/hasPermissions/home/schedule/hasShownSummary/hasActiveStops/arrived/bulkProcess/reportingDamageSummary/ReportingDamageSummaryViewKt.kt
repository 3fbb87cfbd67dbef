@file:JvmName("ReportingDamageSummaryViewKt")

package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamageSummary

import com.dralefen.wheel.extensions.dpToPx

/**
 * Pixel values, computed once when the file loads from the current display density.
 */
internal val DEFAULT_PADDING = 16.dpToPx()

internal val MINOR_VERTICAL_PADDING = 8.dpToPx()

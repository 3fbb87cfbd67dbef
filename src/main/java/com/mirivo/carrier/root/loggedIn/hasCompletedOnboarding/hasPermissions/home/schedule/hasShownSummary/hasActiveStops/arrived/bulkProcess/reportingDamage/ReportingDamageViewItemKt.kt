package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage

/**
 * Number of damage photos per row in the report grid.
 */
internal const val SPAN_COUNT_FOR_IMAGES_LIST = 4

@file:JvmName("CollectCustomerNameViewKt")

package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName

import com.dralefen.wheel.extensions.dpToPx

/**
 * Shared 16dp spacing for this screen's items, converted to pixels once.
 */
@JvmField
internal val DEFAULT_PADDING = 16.dpToPx()

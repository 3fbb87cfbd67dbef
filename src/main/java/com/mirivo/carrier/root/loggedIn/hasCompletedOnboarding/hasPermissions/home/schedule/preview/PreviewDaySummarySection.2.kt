package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview

import com.dralefen.wheel.extensions.dpToPx

/**
 * Evaluated once when this file's class initializes, not on each use.
 */
private val DEFAULT_PADDING = 16.dpToPx()
private val CELL_VERTICAL_PADDING = 18.dpToPx()

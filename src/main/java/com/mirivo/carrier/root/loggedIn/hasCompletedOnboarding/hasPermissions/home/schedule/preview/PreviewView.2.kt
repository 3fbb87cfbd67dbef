package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview

/**
 * Alpha runs from 0 to 1, so 0.3f is 30 percent opacity.
 */
private const val MAX_ALPHA = 0.3f
private const val TAG = "PreviewView"

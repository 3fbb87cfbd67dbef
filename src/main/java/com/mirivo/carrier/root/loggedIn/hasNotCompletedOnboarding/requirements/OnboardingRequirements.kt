package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

/**
 * Private top-level, so it is visible only in this file.
 */
private const val TAG = "OnboardingRequirements"

package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance

/**
 * Delay before the keyboard is shown, in milliseconds: 750.
 */
private const val KEYBOARD_SHOW_DELAY_MILLISECONDS = 750L

package com.dralefen.carrier.core.repositories

/**
 * Private at top level, so it is scoped to this file and does not clash with the TAG constants in
 * sibling files.
 */
private const val TAG = "OnboardingRepository"

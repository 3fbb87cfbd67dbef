package com.mirivo.carrier.views

/**
 * Private to this file, so it does not clash with the TAG in MothershipStatusBar.kt.
 */
private const val TAG = "MothershipToolbar"

package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions

/**
 * Both delays in this file are in seconds, as the _S suffix marks.
 */
private const val PUBNUB_RECONNECT_DELAY_S = 5L

private const val AUTO_ARRIVAL_CHECK_TIMEOUT_S = 5L

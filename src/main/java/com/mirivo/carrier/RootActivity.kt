package com.mirivo.carrier

/**
 * Two seconds, expressed in milliseconds.
 */
private const val INIT_DELAY_MILLISECONDS = 2000L
/**
 * Log tag shared by this file's log calls.
 */
private const val TAG = "RootActivity"

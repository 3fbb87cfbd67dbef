package com.dralefen.carrier.core.repositories

private const val TAG = "EarningsRepository"
/**
 * Number of earnings items requested in each page fetch.
 */
private const val EARNINGS_SIZE_PER_FETCH = 20

package com.dralefen.carrier.core.repositories

/**
 * Log tag named after the repository class, private to this file.
 */
private const val TAG = "CarrierOfferRepository"

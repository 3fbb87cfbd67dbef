package com.dralefen.carrier.core.repositories

/**
 * Log tag for the route repository, private to this file.
 */
private const val TAG = "CarrierRouteRepository"

package com.dralefen.carrier.core.repositories

/**
 * File-private log tag, so it does not clash with the TAG constants in other files of this
 * package.
 */
private const val TAG = "StreamingRepository"

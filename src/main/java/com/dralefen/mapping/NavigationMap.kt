package com.dralefen.mapping

/**
 * Private so it cannot clash with TAG in Map.kt.
 */
private const val TAG = "NavigationMap"

@file:JvmName("CarrierRouteStopSectionKt")

package com.mirivo.carrier.views.recyclerView

/**
 * Shared by the log calls in this package as the message prefix.
 */
internal const val TAG = "CarrierRouteStopSection"

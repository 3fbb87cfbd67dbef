/*
 * Describes a map marker by its coordinates, its index and whether it is current, upcoming or
 * complete.
 */
package com.dralefen.carrier.core.models

data class MarkerInfo(
    val coordinates: Coordinates,
    val index: Int,
    val markerType: MarkerType
) {
    enum class MarkerType {
        CURRENT,
        UPCOMING,
        COMPLETE
    }
}

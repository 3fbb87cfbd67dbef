/*
 * Measures straight-line distance in metres between two optional coordinates with Android's
 * Location class and tests it against a fixed 400-metre geofence. A missing point gives
 * Float.MAX_VALUE, which always falls outside the fence.
 */
package com.dralefen.carrier.core.utils

import android.location.Location
import com.dralefen.carrier.core.models.Coordinates

private const val GEO_FENCE = 400f

class DistanceUtils {
    fun calculateDistance(coordinatesA: Coordinates?, coordinatesB: Coordinates?): Float {
        return if (coordinatesA != null && coordinatesB != null)
            calculateDistanceBetweenValidCoordinates(coordinatesA, coordinatesB)
        else
            Float.MAX_VALUE
    }

    fun isInsideGeofence(coordinatesA: Coordinates?, coordinatesB: Coordinates?): Boolean =
        calculateDistance(coordinatesA, coordinatesB) <= GEO_FENCE

    /**
     * A null distance is treated like missing coordinates and returns false; exactly 400 still
     * counts as inside.
     */
    fun isInsideGeofence(distance: Float?): Boolean = (distance ?: Float.MAX_VALUE) <= GEO_FENCE

    private fun calculateDistanceBetweenValidCoordinates(coordinatesA: Coordinates, coordinatesB: Coordinates): Float {
        // The provider strings are only labels and do not affect the result.
        val locationA = Location("coordinatesA").apply {
            latitude = coordinatesA.latitude
            longitude = coordinatesA.longitude
        }

        val locationB = Location("coordinatesB").apply {
            latitude = coordinatesB.latitude
            longitude = coordinatesB.longitude
        }

        return locationA.distanceTo(locationB)
    }
}

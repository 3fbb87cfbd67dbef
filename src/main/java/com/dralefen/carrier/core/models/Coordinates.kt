package com.dralefen.carrier.core.models

import android.location.Location
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Coordinates(val latitude: Double, val longitude: Double) {
    companion object {
        /**
         * Sentinel at 0,0; data-class equality means a real point at 0,0 also reads as null.
         */
        val NULL = Coordinates(0.0, 0.0)
    }

    /**
     * Calculates the distance in meters between two wgs84 points.
     * @param other The other set of coordinates
     * @return distance
     */
    fun distanceTo(other: Coordinates): Float {
        // distanceBetween writes the distance into index 0; later slots may hold bearings, which
        // are ignored.
        val results = FloatArray(3) { 0f }

        Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, results)

        return results.first()
    }

    fun isNull() = this == NULL
}

/*
 * Request body for reporting a device's position together with movement, battery and network
 * state, keyed by a Firebase user key.
 */
package com.dralefen.carrier.core.api.models

class LocationApiDtos {
    class ReportLocation {
        /**
         * Movement type, its confidence and odometer are nullable; every other field must be
         * supplied.
         */
        data class Request(
            val firebaseUserKey: String,
            val latitude: Double,
            val longitude: Double,
            val heading: Double,
            val speed: Double,
            val altitude: Double,
            val isMoving: Boolean,
            val movementType: String?,
            val movementTypeConfidence: Double?,
            val batteryLevel: Double,
            val odometer: Double?,
            val isCharging: Boolean,
            val wifi: Boolean,
            val network: String,
        )
    }
}

/*
 * Sends one device location report to LocationApi, packing the position, motion, battery and
 * connectivity arguments into a ReportLocation request keyed by the Firebase user key. It returns
 * a Completable with logging attached under the LocationSource tag and holds no state.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.LocationApi
import com.dralefen.carrier.core.api.models.LocationApiDtos
import com.dralefen.carrier.core.extensions.applyLogging
import io.reactivex.Completable

private const val TAG = "LocationSource"

class LocationSource(
    private val locationApi: LocationApi
) {

    /**
     * Each argument maps onto the request field of the same name; movementType,
     * movementTypeConfidence and odometer may be null, and every other value is required.
     */
    fun reportLocation(
        firebaseUserKey: String,
        latitude: Double,
        longitude: Double,
        heading: Double,
        speed: Double,
        altitude: Double,
        isMoving: Boolean,
        movementType: String?,
        movementTypeConfidence: Double?,
        batteryLevel: Double,
        odometer: Double?,
        isCharging: Boolean,
        wifi: Boolean,
        network: String
    ): Completable = locationApi.reportLocation(
        LocationApiDtos.ReportLocation.Request(
            firebaseUserKey = firebaseUserKey,
            latitude = latitude,
            longitude = longitude,
            heading = heading,
            speed = speed,
            altitude = altitude,
            isMoving = isMoving,
            movementType = movementType,
            movementTypeConfidence = movementTypeConfidence,
            batteryLevel = batteryLevel,
            odometer = odometer,
            isCharging = isCharging,
            wifi = wifi,
            network = network
        )
    ).applyLogging(TAG, "reportLocation")

}

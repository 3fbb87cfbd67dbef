/*
 * Converts a device location into app coordinates or into WorkManager Data so it can be handed to
 * background work.
 */
package com.dralefen.carrier.core.extensions

import android.location.Location
import androidx.work.Data
import com.dralefen.carrier.core.models.Coordinates

fun Location.toCoordinates() =
    Coordinates(
        latitude = latitude,
        longitude = longitude
    )

/**
 * Float fields are widened to Double; anything reading this Data must use the same keys with
 * getDouble or getLong.
 */
fun Location.toData(): Data = Data.Builder()
    .putDouble("accuracy", accuracy.toDouble())
    .putDouble("altitude", altitude)
    .putDouble("bearing", bearing.toDouble())
    .putLong("elapsedRealtimeNanos", elapsedRealtimeNanos)
    .putDouble("latitude", latitude)
    .putDouble("longitude", longitude)
    .putDouble("speed", speed.toDouble())
    .putLong("time", time)
    .build()

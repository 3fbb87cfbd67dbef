/*
 * Moshi-mapped response that splits recorded geofence entries into separate failures and successes
 * lists.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class RecordGeofenceEntriesResponseDto(
    @Json(name = "failures") val failures: List<Failure>,
    @Json(name = "successes") val successes: List<Success>
)

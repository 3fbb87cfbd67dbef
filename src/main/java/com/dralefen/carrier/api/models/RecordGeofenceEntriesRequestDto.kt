/*
 * Wraps a list of geofence entry payloads so several go in one request.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class RecordGeofenceEntriesRequestDto(

    @Json(name = "payloads")
    val payloads: kotlin.collections.List<RecordGeofenceEntriesPayload>

)

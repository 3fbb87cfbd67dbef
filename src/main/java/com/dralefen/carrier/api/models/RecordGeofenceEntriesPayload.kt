/*
 * Carries one carrier position, as latitude and longitude, reported against a single stop id for
 * recording geofence entries.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class RecordGeofenceEntriesPayload(

    @Json(name = "carrierLat")
    val carrierLat: BigDecimal,

    @Json(name = "carrierLng")
    val carrierLng: BigDecimal,

    @Json(name = "stopId")
    val stopId: kotlin.String

)

/*
 * Holds a required latitude and longitude pair as BigDecimal, which keeps decimal precision.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class CoordinatesDto(@Json(name = "latitude") val latitude: java.math.BigDecimal,
    @Json(name = "longitude") val longitude: java.math.BigDecimal)

/*
 * Moshi-mapped body holding a stop identifier and the carrier's latitude and longitude as
 * BigDecimal, which keeps the exact decimal digits.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class FailurePayload(

    @Json(name = "carrierLat")
    val carrierLat: BigDecimal,

    @Json(name = "carrierLng")
    val carrierLng: BigDecimal,

    @Json(name = "stopId")
    val stopId: String

)

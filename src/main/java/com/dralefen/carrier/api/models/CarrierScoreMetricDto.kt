/*
 * Models one scoring metric inside CarrierScoreDto: which rate it measures, how good it is, the
 * goal it is compared against and how many datapoints back it.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class CarrierScoreMetricDto(
    @Json(name = "type") val type: Type,
    @Json(name = "quality") val quality: Quality,
    @Json(name = "goalValue") val goalValue: java.math.BigDecimal,
    @Json(name = "numDatapoints") val numDatapoints: java.math.BigDecimal,
    @Json(name = "value") val value: java.math.BigDecimal? = null
) {

    enum class Type(val value: String) {

        @Json(name = "ON_TIME_PICKUP_RATE")
        ON_TIME_PICKUP_RATE("ON_TIME_PICKUP_RATE"),

        @Json(name = "ON_TIME_DELIVERY_RATE")
        ON_TIME_DELIVERY_RATE("ON_TIME_DELIVERY_RATE"),

        @Json(name = "CANCELLATION_RATE")
        CANCELLATION_RATE("CANCELLATION_RATE"),
    }

    /**
     * The JSON quality string must match one of these names exactly, and value repeats that same
     * string.
     */
    enum class Quality(val value: String) {

        @Json(name = "POSITIVE")
        POSITIVE("POSITIVE"),

        @Json(name = "NEEDS_IMPROVEMENT")
        NEEDS_IMPROVEMENT("NEEDS_IMPROVEMENT"),

        @Json(name = "NEGATIVE")
        NEGATIVE("NEGATIVE"),

        @Json(name = "UNAVAILABLE")
        UNAVAILABLE("UNAVAILABLE"),
    }
}

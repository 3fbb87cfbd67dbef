/*
 * Describes one carrier requirement decoded from JSON: whether it is met, its type as a free
 * string, an optional progress figure and untyped extra properties.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class CarrierRequirementDto(
    @Json(name = "status") val status: Status,
    @Json(name = "type") val type: String,
    @Json(name = "progressPercentage") val progressPercentage: java.math.BigDecimal?,
    @Json(name = "properties") val properties: Any? = null
) {

    enum class Status(val value: String) {

        @Json(name = "MET")
        MET("MET"),

        @Json(name = "REQUIRED")
        REQUIRED("REQUIRED"),
    }
}

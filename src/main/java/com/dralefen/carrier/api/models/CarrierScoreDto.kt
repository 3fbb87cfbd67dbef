/*
 * Holds a carrier's score summary decoded by Moshi: the current score with its quality band, the
 * lowest and highest scores, the threshold before suspension, the stop counts and a list of
 * per-metric details.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class CarrierScoreDto(
    @Json(name = "currentScore") val currentScore: java.math.BigDecimal,
    @Json(name = "currentScoreQuality") val currentScoreQuality: CurrentScoreQuality,
    @Json(name = "lowestScore") val lowestScore: java.math.BigDecimal,
    @Json(name = "highestScore") val highestScore: java.math.BigDecimal,
    @Json(name = "minScoreBeforeSuspension") val minScoreBeforeSuspension: java.math.BigDecimal,
    @Json(name = "stopsCompleted") val stopsCompleted: java.math.BigDecimal,
    @Json(name = "stopsRequired") val stopsRequired: java.math.BigDecimal,
    @Json(name = "metrics") val metrics: List<CarrierScoreMetricDto>
) {

    /**
     * Each constant's JSON name and its value string are the same text, so the band received in
     * JSON maps to the constant of that name.
     */
    enum class CurrentScoreQuality(val value: String) {

        @Json(name = "GREAT")
        GREAT("GREAT"),

        @Json(name = "GOOD")
        GOOD("GOOD"),

        @Json(name = "OK")
        OK("OK"),

        @Json(name = "BAD")
        BAD("BAD"),
    }
}

/*
 * Schedule settings holding an on-time buffer, in minutes, as BigDecimal.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class ScheduleFeatureConfig(
    @Json(name = "onTimeBufferMinutes") val onTimeBufferMinutes: BigDecimal
)

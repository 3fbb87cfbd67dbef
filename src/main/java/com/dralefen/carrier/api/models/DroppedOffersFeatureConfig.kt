package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

/**
 * * Max frequency in days for the dropped offers feature.
 */
data class DroppedOffersFeatureConfig(@Json(name = "maxFrequencyDays") val maxFrequencyDays: java.math.BigDecimal)

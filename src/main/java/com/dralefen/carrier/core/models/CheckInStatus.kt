/*
 * Carries a check-in flag and an optional form, parsed by a Moshi-generated adapter.
 */
package com.dralefen.carrier.core.models

import com.dralefen.dynamicviews.models.ViewComponent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON fields that are absent keep the false and null defaults.
 */
@JsonClass(generateAdapter = true)
data class CheckInStatus(
    @Json(name = "checkInRequired")
    val isCheckInRequired: Boolean = false,
    val checkInForm: ViewComponent? = null
)

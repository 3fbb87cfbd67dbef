/*
 * Carries two required strings, read from the androidMinRequired and iosMinRequired JSON keys.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json


data class AppVersionConfig (

    @Json(name = "androidMinRequired")
    val androidMinRequired: kotlin.String,

    @Json(name = "iosMinRequired")
    val iosMinRequired: kotlin.String

)

/*
 * Moshi-mapped JSON model pairing app version settings with feature settings.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class MobileConfigDto (

    @Json(name = "appVersion")
    val appVersion: AppVersionConfig,

    @Json(name = "features")
    val features: FeaturesConfig

)

/*
 * Request body that carries a device push token under the JSON key pushToken.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class SetPushTokenBodyDto(
    @Json(name = "pushToken") val pushToken: String
)

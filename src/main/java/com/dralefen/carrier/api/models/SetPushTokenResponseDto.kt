/*
 * Moshi maps the JSON field "carrier" of this response onto a CarrierDto.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class SetPushTokenResponseDto(
    @Json(name = "carrier") val carrier: CarrierDto
)

/*
 * Moshi wrapper that reads a single carrier score from the root "record" key.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class GetCarrierScoreResponseDto(

    @Json(name = "record")
    val record: CarrierScoreDto,

    )

/*
 * Moshi wrapper that reads a single offer from the root "record" key.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class GetOfferReponseDto(

    @Json(name = "record")
    val record: OfferDto,

    )

/*
 * Moshi wrapper that reads a required list of offers from the root "records" key.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class GetOffersResponseDto(

    @Json(name = "records")
    val records: List<OfferDto>,

    )

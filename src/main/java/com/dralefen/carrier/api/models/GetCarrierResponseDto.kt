/*
 * Moshi wrapper that reads the carrier object from the root "carrier" key.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class GetCarrierResponseDto(

    @Json(name = "carrier")
    val carrier: CarrierDto,

    )

/*
 * Wraps one nullable string field, kept as raw text, not parsed.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json


data class CarrierActivityDto (

    @Json(name = "lastDroppedOfferAt")
    val lastDroppedOfferAt: kotlin.String?

)

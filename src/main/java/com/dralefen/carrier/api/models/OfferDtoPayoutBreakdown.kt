/*
 * Payout breakdown holding an optional cents total and a list of PayoutDetailDto entries.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class OfferDtoPayoutBreakdown (

    @Json(name = "totalCents")
    val totalCents: kotlin.Int?,

    @Json(name = "details")
    val details: kotlin.collections.List<PayoutDetailDto>

)

/*
 * Holds a payout total in cents, which may be null, with its itemized components.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class PayoutBreakdownDto(

    @Json(name = "totalCents")
    val totalCents: kotlin.Int?,

    @Json(name = "details")
    val details: kotlin.collections.List<PayoutDetailDto>

)

/*
 * Carries one offer as Moshi decodes it, with each @Json annotation fixing the JSON key of its
 * property. Start and end dates arrive as OffsetDateTime, miles as BigDecimal and pay as integer
 * cents, with an optional OfferDtoPayoutBreakdown itemising that pay. Polyline alone has a
 * default, which is null.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

/**
 * Offered opportunity.
 * @param isDedicated Returns true if this is a dedicated offer.
 */


data class OfferDto (

    @Json(name = "details")
    val details: kotlin.collections.List<kotlin.String>?,

    @Json(name = "dispatchId")
    val dispatchId: kotlin.String?,

    @Json(name = "endDate")
    val endDate: java.time.OffsetDateTime,

    @Json(name = "id")
    val id: kotlin.String,

    /* Returns true if this is a dedicated offer. */
    @Json(name = "isDedicated")
    val isDedicated: kotlin.Boolean,

    @Json(name = "miles")
    val miles: java.math.BigDecimal,

    @Json(name = "payoutBreakdown")
    val payoutBreakdown: OfferDtoPayoutBreakdown?,

    @Json(name = "payoutCents")
    val payoutCents: kotlin.Int?,

    @Json(name = "routeDetails")
    val routeDetails: kotlin.collections.List<OfferDtoRouteDetailsInner>,

    @Json(name = "startDate")
    val startDate: java.time.OffsetDateTime,

    @Json(name = "type")
    val type: OfferDto.Type,

    @Json(name = "polyline")
    val polyline: kotlin.String? = null

) {

    /**
     * Values: SINGLE_SHIPMENT,MULTIPLE_SHIPMENT
     */
    
    enum class Type(val value: kotlin.String) {
        @Json(name = "SINGLE_SHIPMENT") SINGLE_SHIPMENT("SINGLE_SHIPMENT"),
        @Json(name = "MULTIPLE_SHIPMENT") MULTIPLE_SHIPMENT("MULTIPLE_SHIPMENT")
    }

}

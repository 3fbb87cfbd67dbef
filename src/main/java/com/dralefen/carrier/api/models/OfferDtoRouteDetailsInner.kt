/*
 * Models one stop on an offer's route as a Moshi-mapped data class. It holds the stop's location,
 * miles and minutes, whether it is a pickup or a delivery, and several pairs of time windows. Only
 * freightDetails, suggestedArrivalAt and subType may be null.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Miles and minutes use BigDecimal, so fractional values keep their exact decimal digits.
 */
data class OfferDtoRouteDetailsInner(

    @Json(name = "description")
    val description: kotlin.String,

    @Json(name = "miles")
    val miles: BigDecimal,

    @Json(name = "minutes")
    val minutes: BigDecimal,

    @Json(name = "type")
    val type: Type,

    @Json(name = "freightDetails")
    val freightDetails: RouteDetailStopDtoFreightDetails?,

    @Json(name = "location")
    val location: LocationDto,

    @Json(name = "suggestedArrivalAt")
    val suggestedArrivalAt: OffsetDateTime?,

    @Json(name = "serviceAfter")
    val serviceAfter: OffsetDateTime,

    @Json(name = "serviceBefore")
    val serviceBefore: OffsetDateTime,

    @Json(name = "arrivalWindowStart")
    val arrivalWindowStart: OffsetDateTime,

    @Json(name = "arrivalWindowEnd")
    val arrivalWindowEnd: OffsetDateTime,

    @Json(name = "onTimeWindowStart")
    val onTimeWindowStart: OffsetDateTime,

    @Json(name = "onTimeWindowEnd")
    val onTimeWindowEnd: OffsetDateTime,

    @Json(name = "subType")
    val subType: SubType? = null
) {

    /**
     * Values: PICKUP,DELIVERY
     */
    enum class Type(val value: kotlin.String) {

        @Json(name = "PICKUP")
        PICKUP("PICKUP"),

        @Json(name = "DELIVERY")
        DELIVERY("DELIVERY");
    }

    /**
     * Values: SCHEDULED
     */
    enum class SubType(val value: kotlin.String) {

        @Json(name = "SCHEDULED")
        SCHEDULED("SCHEDULED");
    }

}

/*
 * Moshi model of one pickup or delivery stop on a route: its location, optional freight details
 * and an optional suggested arrival, plus required OffsetDateTime pairs bounding the service,
 * arrival and on-time windows. JSON keys match the property names, and the nested enums map the
 * type and subType strings through their @Json names.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime

data class RouteDetailStopDto(
    @Json(name = "freightDetails") val freightDetails: RouteDetailStopDtoFreightDetails?,
    @Json(name = "location") val location: LocationDto,
    @Json(name = "suggestedArrivalAt") val suggestedArrivalAt: OffsetDateTime?,
    @Json(name = "type") val type: Type,
    @Json(name = "serviceAfter") val serviceAfter: OffsetDateTime,
    @Json(name = "serviceBefore") val serviceBefore: OffsetDateTime,
    @Json(name = "arrivalWindowStart") val arrivalWindowStart: OffsetDateTime,
    @Json(name = "arrivalWindowEnd") val arrivalWindowEnd: OffsetDateTime,
    @Json(name = "onTimeWindowStart") val onTimeWindowStart: OffsetDateTime,
    @Json(name = "onTimeWindowEnd") val onTimeWindowEnd: OffsetDateTime,
    @Json(name = "subType") val subType: SubType? = null
) {

    /**
     * Values: PICKUP,DELIVERY
     */
    enum class Type(val value: kotlin.String) {
        @Json(name = "PICKUP") PICKUP("PICKUP"),
        @Json(name = "DELIVERY") DELIVERY("DELIVERY");
    }

    /**
     * SubType has a single constant, and subType is the only property with a default, staying null
     * when not supplied.
     */
    enum class SubType(val value: kotlin.String) {
        @Json(name = "SCHEDULED") SCHEDULED("SCHEDULED");
    }



}

/*
 * One navigation step of a route: a description and type, with distance in miles and duration in
 * minutes held as BigDecimal.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class RouteDetailNavigationDto(
    @Json(name = "description") val description: String,
    @Json(name = "miles") val miles: BigDecimal,
    @Json(name = "minutes") val minutes: BigDecimal,
    @Json(name = "type") val type: String
)

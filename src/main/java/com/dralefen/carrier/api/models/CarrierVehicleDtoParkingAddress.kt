/*
 * Parking address model read and written by Moshi: street and unit may be null, while city, state
 * and zip are non-null strings.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class CarrierVehicleDtoParkingAddress(@Json(name = "street") val street: kotlin.String?,
    @Json(name = "unit") val unit: kotlin.String?,
    @Json(name = "city") val city: kotlin.String,
    @Json(name = "state") val state: kotlin.String,
    @Json(name = "zip") val zip: kotlin.String)

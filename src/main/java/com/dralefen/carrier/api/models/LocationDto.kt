/*
 * Moshi model that pairs a required place name with its coordinates object.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class LocationDto(

    @Json(name = "name")
    val name: String,

    @Json(name = "coordinates")
    val coordinates: CoordinatesDto,

    )

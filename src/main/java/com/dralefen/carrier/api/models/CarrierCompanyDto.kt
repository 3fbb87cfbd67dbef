/*
 * Pairs two nullable strings, address and name, from matching JSON keys.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json


data class CarrierCompanyDto (

    @Json(name = "address")
    val address: kotlin.String?,

    @Json(name = "name")
    val name: kotlin.String?

)

package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

/**
 *
 * @param title Name of the payout component
 * @param cents Cents for this component
 * @param type Type of the payout component
 * @param detail Optional free-text details
 */
data class PayoutDetailDto(

    /* Name of the payout component */
    @Json(name = "title")
    val title: kotlin.String,

    /* Cents for this component */
    @Json(name = "cents")
    val cents: kotlin.Int?,

    /* Type of the payout component */
    @Json(name = "type")
    val type: Type,

    /* Optional free-text details */
    @Json(name = "detail")
    val detail: kotlin.String? = null

) {

    /**
     * Type of the payout component
     *
     * Values: BASE,FUEL,TOLLS,HOME_DELIVERY
     */
    enum class Type(val value: kotlin.String) {

        @Json(name = "BASE")
        BASE("BASE"),

        @Json(name = "FUEL")
        FUEL("FUEL"),

        @Json(name = "TOLLS")
        TOLLS("TOLLS"),

        @Json(name = "HOME_DELIVERY")
        HOME_DELIVERY("HOME_DELIVERY");
    }

}

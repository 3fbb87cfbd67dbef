/*
 * Moshi model for a shipment's freight: a required list of freight strings and an optional list of
 * accessorial enum values, which is null by default.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class FreightDetailsDto(

    @Json(name = "freight")
    val freight: List<String>,

    @Json(name = "accessorials")
    val accessorials: List<Accessorials>? = null,

    ) {
    enum class Accessorials(val value: String) {

        @Json(name = "Alcohol")
        ALCOHOL("Alcohol"),

        @Json(name = "Appointment")
        APPOINTMENT("Appointment"),

        @Json(name = "Hazmat")
        HAZMAT("Hazmat"),

        @Json(name = "Home Delivery")
        HOME_DELIVERY("Home Delivery"),

        @Json(name = "Inside")
        INSIDE("Inside"),

        @Json(name = "Liftgate")
        LIFTGATE("Liftgate"),

        @Json(name = "Limited Access")
        LIMITED_ACCESS("Limited Access"),

        @Json(name = "Residential")
        RESIDENTIAL("Residential"),

        @Json(name = "Tobacco")
        TOBACCO("Tobacco"),

        @Json(name = "Tradeshow")
        TRADESHOW("Tradeshow"),

        @Json(name = "CFS")
        CFS("CFS");
    }
}

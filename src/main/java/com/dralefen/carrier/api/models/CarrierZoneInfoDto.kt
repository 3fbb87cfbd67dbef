/*
 * Wraps the single required status of a carrier's area, which Moshi reads from the status key into
 * one of three states.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

/**
 * * The status of an area of the carrier.
 */
data class CarrierZoneInfoDto(@Json(name = "status") val status: CarrierZoneInfoDto.Status){

    enum class Status(val value: kotlin.String){
        @Json(name = "ACTIVE_WITH_DEMAND")
        ACTIVE_WITH_DEMAND("ACTIVE_WITH_DEMAND"),
        @Json(name = "ACTIVE_WITHOUT_DEMAND")
        ACTIVE_WITHOUT_DEMAND("ACTIVE_WITHOUT_DEMAND"),
        @Json(name = "NOT_ACTIVE")
        NOT_ACTIVE("NOT_ACTIVE");
    }
}

/*
 * Holds a carrier's zone status from the zoneInfo object, where the enum separates active zones
 * with demand, active zones without demand, and inactive zones.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class CarrierDtoZoneInfo (
    @param:Json(name = "status")
    val status: Status
) {
    enum class Status(val value: String){
        @Json(name = "ACTIVE_WITH_DEMAND") ACTIVE_WITH_DEMAND("ACTIVE_WITH_DEMAND"),
        @Json(name = "ACTIVE_WITHOUT_DEMAND") ACTIVE_WITHOUT_DEMAND("ACTIVE_WITHOUT_DEMAND"),
        @Json(name = "NOT_ACTIVE") NOT_ACTIVE("NOT_ACTIVE");
    }
}

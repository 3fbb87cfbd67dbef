/*
 * Single Moshi-serialized entry that names a shipment and says whether the en-route mark applies
 * to its pickup stop or its delivery stop.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class MarkShipmentsAsEnRoutePayload(

    @Json(name = "shipmentId")
    val shipmentId: String,

    @Json(name = "stopType")
    val stopType: StopType,

    ) {
    /**
     * Both constants are serialized as their upper-case names, which equal their value strings.
     */
    enum class StopType(val value: String) {

        @Json(name = "PICKUP")
        PICKUP("PICKUP"),

        @Json(name = "DELIVERY")
        DELIVERY("DELIVERY");
    }
}

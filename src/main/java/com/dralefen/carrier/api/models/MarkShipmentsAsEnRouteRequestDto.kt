/*
 * Moshi request body that batches several shipment payloads under the "payloads" key.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class MarkShipmentsAsEnRouteRequestDto(

    @Json(name = "payloads")
    val payloads: List<MarkShipmentsAsEnRoutePayload>,

    )

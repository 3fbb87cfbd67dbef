/*
 * Moshi response that splits a batch result into failures and successes, both required lists.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class MarkShipmentsAsEnRouteResponseDto(

    @Json(name = "failures")
    val failures: List<Failure>,

    @Json(name = "successes")
    val successes: List<Success>,

    )

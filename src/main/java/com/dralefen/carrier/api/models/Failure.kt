/*
 * Pairs a required error message with a required FailurePayload, both bound by Moshi.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class Failure(@Json(name = "errorMessage") val errorMessage: kotlin.String,
    @Json(name = "payload") val payload: FailurePayload)

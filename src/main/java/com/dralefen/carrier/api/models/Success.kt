package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

/**
 * The counterpart of [Failure]: the payload that went through.
 */
data class Success(@Json(name = "payload") val payload: FailurePayload)

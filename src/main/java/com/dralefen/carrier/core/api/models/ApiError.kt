/*
 * A Moshi-parsed error payload that is also an IOException, using JSON "message" as its message.
 */
package com.dralefen.carrier.core.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.IOException

@JsonClass(generateAdapter = true)
class ApiError(val code: Int, val title: String?, @Json(name = "message") message: String?) : IOException(message)

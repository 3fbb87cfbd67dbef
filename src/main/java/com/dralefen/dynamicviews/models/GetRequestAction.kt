/*
 * Describes a GET request read by Moshi from a "properties" object holding a url and optional
 * query_params. Absent fields default to an empty url and null params.
 */
package com.dralefen.dynamicviews.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetRequestAction(
    @Json(name = "properties")
    val properties: Properties = Properties()
) : Action() {

    @JsonClass(generateAdapter = true)
    @Keep
    data class Properties(
        @Json(name = "url")
        val url: String = "",
        @Json(name = "query_params")
        val queryParams: Map<String, String>? = null,
    )
}

/*
 * Defines the service levels, each serialized as its lowercase name.
 */
package com.dralefen.carrier.core.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
enum class ServiceLevel {
    /**
     * Gson reads SerializedName and Moshi reads Json, so both libraries produce "standard" and not
     * "STANDARD".
     */
    @SerializedName("standard") @Json(name="standard") STANDARD,
    @SerializedName("guaranteed") @Json(name="guaranteed") GUARANTEED,
    @SerializedName("dedicated") @Json(name="dedicated") DEDICATED
}

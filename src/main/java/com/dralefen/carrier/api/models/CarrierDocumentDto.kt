/*
 * Holds a fileId and downloadUrl, both required non-null strings from JSON.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json


data class CarrierDocumentDto (

    @Json(name = "fileId")
    val fileId: kotlin.String,

    @Json(name = "downloadUrl")
    val downloadUrl: kotlin.String

)

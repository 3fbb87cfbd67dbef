/*
 * Names a stored file by its id, together with a URL for downloading it.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class CarrierVehicleDtoPhotoBackDocument(@Json(name = "fileId") val fileId: kotlin.String,
    @Json(name = "downloadUrl") val downloadUrl: kotlin.String)

package com.dralefen.carrier.core.api

import com.dralefen.carrier.core.api.models.RequirementsApiDtos
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Contains endpoints that deal with carrier requirements.
 */
interface RequirementsApi {

    /**
     * Uploads a tax document to the server.
     */
    @Multipart
    @POST("$URL_PREFIX/tax/document")
    fun uploadTaxDocument(
        @Part
        image: MultipartBody.Part
    ): Single<RequirementsApiDtos.UploadTaxDocument.Response>

    /**
     * Updates the tax info.
     */
    @PATCH("$URL_PREFIX/tax")
    fun updateTaxInfo(
        @Body
        request: RequirementsApiDtos.UpdateTaxInfo.Request
    ): Single<RequirementsApiDtos.UpdateTaxInfo.Response>
}

/** The URL prefix for the requirements API. */
private const val URL_PREFIX = "/v1/requirements"

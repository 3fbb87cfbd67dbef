/*
 * Sends tax details and tax document images to RequirementsApi and returns the responses as
 * Singles. Each call is wrapped with applyLogging under TAG. Both upload overloads convert their
 * input into a PNG RequestBody and share one private multipart upload.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.RequirementsApi
import com.dralefen.carrier.core.api.models.RequirementsApiDtos.UpdateTaxInfo
import com.dralefen.carrier.core.api.models.RequirementsApiDtos.UploadTaxDocument
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.utils.RequestBodyUtils
import io.reactivex.Single
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

private const val TAG = "RequirementsService"

class RequirementsSource(
    private val requestBodyUtils: RequestBodyUtils,
    private val requirementsApi: RequirementsApi
) {
    /**
     * Null values are passed into the request unchanged.
     */
    fun updateTaxInfo(
        taxId: String?,
        ssn: String?,
        dateOfBirth: String?
    ): Single<UpdateTaxInfo.Response> = requirementsApi
        .updateTaxInfo(
            UpdateTaxInfo.Request(
                taxId = taxId,
                ssn = ssn,
                dateOfBirth = dateOfBirth
            )
        )
        .applyLogging(TAG, "updateTaxInfo")

    /**
     * The file is sent as image/png, whatever its real format.
     */
    fun uploadTaxDocument(file: File): Single<UploadTaxDocument.Response> {
        return uploadTaxDocument(
            requestBody = requestBodyUtils.convert(file, "image/png".toMediaTypeOrNull())
        )
    }

    fun uploadTaxDocument(bytes: ByteArray): Single<UploadTaxDocument.Response> {
        return uploadTaxDocument(
            requestBody = requestBodyUtils.convert(bytes, "image/png".toMediaTypeOrNull())
        )
    }

    /**
     * Every upload uses the form field and file name identityVerification, so the server always
     * receives the same part name.
     */
    private fun uploadTaxDocument(requestBody: RequestBody): Single<UploadTaxDocument.Response> = requirementsApi
        .uploadTaxDocument(
            MultipartBody.Part.createFormData("identityVerification", "identityVerification.png", requestBody)
        ).applyLogging(TAG, "uploadTaxDocument")
}

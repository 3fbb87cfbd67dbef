/*
 * Uploads a local file to the URL that a FileUri describes and returns the result as a logged
 * Completable. The uri's upload method picks PUT or POST, and the request body comes from
 * RequestBodyUtils using the media type parsed from the uri's content type. Bad uri data is
 * reported as a Completable error, not thrown.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.FileApi
import com.dralefen.carrier.core.api.models.FileUri
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.utils.RequestBodyUtils
import io.reactivex.Completable
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull

private const val TAG = "FileApiSource"

class FileApiSource(
    private val fileApi: FileApi,
    private val requestBodyUtils: RequestBodyUtils
) {

    fun upload(file: File, fileUri: FileUri): Completable {
        // A null url skips body creation and fails at once with an IllegalArgumentException.
        return fileUri.url?.let { url ->
            val mediaType = fileUri.contentType?.toMediaTypeOrNull()
            // An absent or unparseable content type gives a null media type, which is passed to
            // convert as it is.
            val requestBody = requestBodyUtils.convert(file, mediaType)

            when (fileUri.uploadMethod) {
                FileUri.UploadMethod.PUT -> fileApi.put(
                    url,
                    requestBody
                ).applyLogging(TAG, "put")
                FileUri.UploadMethod.POST -> fileApi.post(
                    url,
                    requestBody
                ).applyLogging(TAG, "post")
                else -> Completable.error(
                    IllegalArgumentException("Unknown upload method ${fileUri.uploadMethod}")
                )
            }
        } ?: Completable.error(
            IllegalArgumentException("No URL provided")
        )
    }

}

/*
 * Converts a file or a byte array into an OkHttp request body with an optional media type; the
 * file version reads from disk when the body is written.
 */
package com.dralefen.carrier.core.utils

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RequestBodyUtils {
    fun convert(file: File, mediaType: MediaType?): RequestBody =
        file.asRequestBody(mediaType)

    fun convert(bytes: ByteArray, mediaType: MediaType?): RequestBody =
        bytes.toRequestBody(mediaType)
}

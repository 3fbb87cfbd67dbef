package com.dralefen.carrier.core.api

import com.dralefen.carrier.core.api.models.BulkProcessApiDtos
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Contains endpoints concerning files.
 */
interface FilesApi {

    /**
     * Requests upload uris for the given files.
     *
     * @return A single containing the upload uris.
     */
    @POST("$URL_PREFIX/upload-uris")
    fun uploadUris(@Body request: BulkProcessApiDtos.CreateFile.Request): Single<BulkProcessApiDtos.CreateFile.Response>
}

/** The URL prefix for the files API. */
private const val URL_PREFIX = "/v1/files"

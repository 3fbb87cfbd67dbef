package com.dralefen.carrier.core.api

import io.reactivex.Completable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Contains endpoints for uploading files directly to remote file stores.
 */
interface FileApi {

    /** Sends a POST request to the given [url], with the given [photo] in the content body.*/
    @POST
    fun post(@Url url: String, @Body photo: RequestBody): Completable

    /** Sends a PUT request to the given [url], with the given [photo] in the content body.*/
    @PUT
    fun put(@Url url: String, @Body photo: RequestBody): Completable
}

package com.dralefen.carrier.core.api

import com.dralefen.carrier.core.api.models.StreamingApiDtos
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Contains streaming-related endpoints.
 */
interface StreamingApi {

    /**
     * @return An authentication token for use in connecting to the streaming
     * service.
     */
    @POST("$URL_PREFIX/auth")
    fun auth(@Body request: StreamingApiDtos.Auth.Request): Single<StreamingApiDtos.Auth.Response>
}

/** The URL prefix for the streaming API. */
private const val URL_PREFIX = "/v1/streaming"

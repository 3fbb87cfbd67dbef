package com.dralefen.carrier.core.api

import com.dralefen.carrier.core.api.models.SignUpApiDtos
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Contains sign up management endpoints.
 */
interface SignUpApi {

    /**
     * Verifies the sign up.
     */
    @POST("$URL_PREFIX/verify-sign-up")
    fun verify(@Body request: SignUpApiDtos.Verify.Request): Single<SignUpApiDtos.Verify.Response>

    /**
     * Starts the sign up process for a given carrier.
     */
    @POST("$URL_PREFIX/initiate-sign-up")
    fun initiate(@Body request: SignUpApiDtos.Initiate.Request): Completable

    /**
     * Searches for a location.
     */
    @POST("$URL_PREFIX/search-location")
    fun searchLocation(
        @Body
        request: SignUpApiDtos.SearchLocation.Request
    ): Single<SignUpApiDtos.SearchLocation.Response>
}

/** The URL prefix for the sign up API. */
private const val URL_PREFIX = "/v1/sign-up"

package com.dralefen.carrier.core.api

import com.dralefen.carrier.core.api.models.IntercomApiDtos
import io.reactivex.Single
import retrofit2.http.GET

/**
 * Contains endpoints pertaining to Intercom.
 */
interface IntercomApi {

    /**
     * @return A user hash used to verify the user's identity on Intercom.
     */
    @GET("$URL_PREFIX/user-hash")
    fun getUserHash(): Single<IntercomApiDtos.GetUserHash.Response>
}

/** The URL prefix for the Intercom API. */
private const val URL_PREFIX = "/v1/intercom"

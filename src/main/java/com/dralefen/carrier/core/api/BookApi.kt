package com.dralefen.carrier.core.api

import com.dralefen.carrier.core.api.models.BookApiDtos
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Contains book endpoints.
 */
interface BookApi {

    /**
     * Accepts the pending offer with the given id.
     *
     * @return A completable that completes after the offer with the given id is accepted.
     */
    @POST("$URL_PREFIX/accept-offer/{$OFFER_ID}")
    fun acceptOffer(@Path("$OFFER_ID") offerId: String, @Body request: BookApiDtos.AcceptOffer.Request): Completable

    /**
     * Declines the pending offer with the given id.
     *
     * @return A completable that completes after the offer with the given id is declined
     */
    @POST("$URL_PREFIX/decline-offer/{$OFFER_ID}")
    fun declineOffer(@Path("$OFFER_ID") offerId: String, @Body request: BookApiDtos.DeclineOffer.Request): Completable
}

private const val OFFER_ID = "offerId"

/**
 * File-private, so it does not clash with the same-named prefixes in other API files. The leading
 * slash resolves from the host root of Retrofit's base URL.
 */
private const val URL_PREFIX = "/v1/book"

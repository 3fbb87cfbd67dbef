package com.dralefen.carrier.core.api

import com.dralefen.carrier.core.api.models.OfferApiDtos
import io.reactivex.Single
import retrofit2.http.GET

/**
 * Contains endpoints for offers.
 */
interface OfferApi {

    /**
     * @return A list of all offers that should be visible to the current user.
     */
    @GET("$URL_PREFIX")
    fun getOffers(): Single<OfferApiDtos.GetOffer.Response>
}

/** The URL prefix for the offer API. */
private const val URL_PREFIX = "/v1/offer"

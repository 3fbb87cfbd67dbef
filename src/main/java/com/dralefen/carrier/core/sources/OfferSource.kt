/*
 * Fetches offers from the offer API and returns that Single after applyLogging, passing TAG as
 * both of its arguments.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.OfferApi
import com.dralefen.carrier.core.api.models.OfferApiDtos
import com.dralefen.carrier.core.extensions.applyLogging
import io.reactivex.Single

private const val TAG = "OfferSource"

class OfferSource(private val offerApi: OfferApi) {
    fun getOffers(): Single<OfferApiDtos.GetOffer.Response> {
        return offerApi.getOffers()
            .applyLogging(TAG, TAG)
    }
}

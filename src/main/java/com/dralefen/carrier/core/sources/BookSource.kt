/*
 * Accepts or declines a carrier offer through BookApi, logging each call.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.BookApi
import com.dralefen.carrier.core.api.models.BookApiDtos
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.models.CarrierOffer

private const val TAG = "BookSource"

class BookSource(private val bookApi: BookApi) {
    /**
     * The offer id is a separate argument while the offer type goes in the body.
     */
    fun acceptOffer(id: String, type: CarrierOffer.Type) =
        bookApi.acceptOffer(
            offerId = id,
            request = BookApiDtos.AcceptOffer.Request(type = type)
        )
            .applyLogging(TAG, "acceptOffer")

    /**
     * declineReasons is always null, so no reasons are sent.
     */
    fun declineOffer(id: String, type: CarrierOffer.Type) =
        bookApi.declineOffer(
            offerId = id,
            request = BookApiDtos.DeclineOffer.Request(type = type, declineReasons = null)
        )
            .applyLogging(TAG, "declineOffer")
}

/*
 * Response shape for fetching offers: a records list of CarrierOffer.
 */
package com.dralefen.carrier.core.api.models

import com.dralefen.carrier.core.models.CarrierOffer

class OfferApiDtos {
    class GetOffer {
        data class Response(val records: List<CarrierOffer>)
    }
}

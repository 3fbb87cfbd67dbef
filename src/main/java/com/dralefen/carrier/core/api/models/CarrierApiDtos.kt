/*
 * Bodies for fetching the carrier and setting a push token; both responses expose a nullable
 * Carrier through BaseCarrierResponse.
 */
package com.dralefen.carrier.core.api.models

import com.dralefen.carrier.core.models.Carrier

class CarrierApiDtos {
  class GetCarrier {
    data class Response(override val carrier: Carrier?) : BaseCarrierResponse
  }

  class SetPushToken {
    data class Request(val pushToken: String)
    data class Response(override val carrier: Carrier?) : BaseCarrierResponse
  }
}

/*
 * Nests request and response bodies for account calls, one holder class per endpoint. Each update
 * response exposes a nullable Carrier through BaseCarrierResponse, and payout sources come back as
 * a plain list.
 */
package com.dralefen.carrier.core.api.models

import com.dralefen.carrier.core.models.Carrier

class AccountApiDtos {
  class PayoutSource {
    /**
     * The model is named in full because the enclosing PayoutSource class would otherwise shadow
     * it.
     */
    data class Response(
      val payoutSources: List<com.dralefen.carrier.core.models.PayoutSource>
    )
  }

  class UpdateDefaultPayoutSource {
    data class Request(val sourceId: String)
  }

  class UpdateNotificationPreferences {
    data class Request(val push: Boolean, val sms: Boolean)
    data class Response(override val carrier: Carrier?) : BaseCarrierResponse
  }

  class UpdateTruckParkingAddress {
    data class Request(val placeId: String)
    data class Response(override val carrier: Carrier?) : BaseCarrierResponse
  }

  class UpdateAdditionalQuestions {
    data class Request(
      val doesFurnitureAssembly: Boolean,
      val hasTwoPersonTeam: Boolean,
      val installsAppliances: Boolean
    )

    data class Response(override val carrier: Carrier?) : BaseCarrierResponse
  }
}

/*
 * Request bodies for viewing, declining or accepting an offer; each sends the offer type, and
 * declines may add reasons.
 */
package com.dralefen.carrier.core.api.models

import com.dralefen.carrier.core.models.CarrierOffer

class BookApiDtos {
  class ViewOffer {
    class Request(val type: CarrierOffer.Type)
  }

  class DeclineOffer {
    class Request(
      val type: CarrierOffer.Type,
      val declineReasons: String?
    )
  }

  class AcceptOffer {
    class Request(val type: CarrierOffer.Type)
  }
}

/*
 * Response shapes for carrier route lookups; both wrap a list of CarrierRoute and differ only in
 * the property name.
 */
package com.dralefen.carrier.core.api.models

import com.dralefen.carrier.core.models.CarrierRoute

class EarningsApiDtos {
  class GetCarrierRoutes {
    data class Response(
      val carrierRoutes: List<CarrierRoute>
    )
  }

  class GetCarrierRouteByLineItemId {
    data class Response(
      val records: List<CarrierRoute>
    )
  }
}

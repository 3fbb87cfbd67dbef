/*
 * A shared contract for responses that return a possibly null Carrier.
 */
package com.dralefen.carrier.core.api.models

import com.dralefen.carrier.core.models.Carrier

interface BaseCarrierResponse {
  val carrier: Carrier?
}

/*
 * Pairs rate entries with shipment-detail entries, both as restriction-detail lists.
 */
package com.dralefen.carrier.core.models

data class Quote(
  val rate: List<RestrictionDetail>,
  val shipmentDetails: List<RestrictionDetail>
)

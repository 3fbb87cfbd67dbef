/*
 * Describes a payout as an optional total in cents plus titled line items, each optionally tagged
 * as base, fuel or tolls.
 */
package com.dralefen.carrier.core.models

data class PayoutBreakdown(
  val totalCents: Amount? = null,
  val details: List<PayoutDetail>? = null,
) {
  data class PayoutDetail(
    val title: String,
    val detail: String? = null,
    val cents: Amount? = null,
    val type: Type? = null,
  ) {
    enum class Type {
      BASE, FUEL, TOLLS
    }
  }
}

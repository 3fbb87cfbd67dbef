/*
 * Models a payout destination as either a bank account or a card, both sharing an id, last four
 * digits and a default flag. Moshi reads that flag from the JSON key defaultForCurrency, and
 * toString joins the bank name or card brand with last4.
 */
package com.dralefen.carrier.core.models

import com.squareup.moshi.Json

sealed class PayoutSource(val id: String, val last4: String, val isDefault: Boolean) {

  class Bank(
    id: String,
    last4: String,
    val bankName: String?,
    @Json(name = "defaultForCurrency") isDefault: Boolean
  ) : com.dralefen.carrier.core.models.PayoutSource(id, last4, isDefault) {

    override fun toString() = "$bankName $last4"
  }

  class Card(
    id: String,
    last4: String,
    val brand: String?,
    @Json(name = "defaultForCurrency") isDefault: Boolean
  ) : com.dralefen.carrier.core.models.PayoutSource(id, last4, isDefault) {

    override fun toString() = "$brand $last4"
  }
}

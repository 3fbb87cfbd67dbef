/*
 * Renders one PayoutSource as a row. It picks the icon and label by whether the source is a bank
 * or a card, and shows the caret unless isCaretVisible is false.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list

import android.view.View
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemPayoutMethodBinding
import com.dralefen.carrier.core.models.PayoutSource

class PayoutMethodItem(
  val payoutSource: PayoutSource,
  private val isCaretVisible: Boolean = true
) : BasePayoutMethodItem(payoutSource.id.hashCode().toLong()) {

  override fun bind(binding: ItemPayoutMethodBinding) {
    when (payoutSource) {
      is PayoutSource.Bank -> {
        binding.icon.setImageResource(R.drawable.ic_bank)
        // The label is the bank name, a space, then last4.
        binding.text.text = "${payoutSource.bankName} ${payoutSource.last4}"

        binding.iconCaret.visibility = if (isCaretVisible) View.VISIBLE else View.GONE
      }

      is PayoutSource.Card -> {
        binding.icon.setImageResource(R.drawable.ic_credit_card)
        binding.text.text = "${payoutSource.brand} ${payoutSource.last4}"

        binding.iconCaret.visibility = if (isCaretVisible) View.VISIBLE else View.GONE
      }
    }
  }
}

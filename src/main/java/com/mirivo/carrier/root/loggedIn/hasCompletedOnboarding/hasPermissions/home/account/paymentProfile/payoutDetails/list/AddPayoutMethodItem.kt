/*
 * Renders the fixed add-payout-method row with no leading icon, an accent-colored label, and an
 * accent-tinted plus in the caret slot.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list

import android.view.View
import androidx.core.content.ContextCompat
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemPayoutMethodBinding
import com.dralefen.wheel.extensions.getColorCompat

/**
 * The constant id 1L keeps this row's identity the same across list updates.
 */
class AddPayoutMethodItem : BasePayoutMethodItem(1L) {

  override fun bind(binding: ItemPayoutMethodBinding) {
    // Payout rows use the leading icon, so this row hides it.
    binding.icon.visibility = View.GONE
    binding.text.text = binding.root.context.getString(R.string.add_payout_method)
    binding.text.setTextColor(binding.root.context.getColorCompat(R.color.accent))

    binding.iconCaret.visibility = View.VISIBLE
    binding.iconCaret.setImageResource(R.drawable.ic_plus)
    binding.iconCaret.imageTintList =
      ContextCompat.getColorStateList(binding.root.context, R.color.accent)
  }
}

/*
 * Binds one row of a route payment list in a Groupie adapter: a title, an optional subtitle, icon
 * and amount, and a new-tag badge. Each bind sets every view's visibility, and the subtitle's size
 * and padding, in both branches, so a recycled view never keeps state from an earlier row.
 * Equality and the hash use the same four fields, so equal items hash alike.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails

import android.util.TypedValue
import android.view.View
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewCarrierRoutePaymentItemBinding
import com.dralefen.carrier.core.models.Amount
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * The Groupie id is the title's hash, so two items with the same title share one id.
 */
class CarrierRoutePaymentItem(
    private val title: String,
    private val icon: Int?,
    private val subTitle: String?,
    private val amount: Amount?,
    private val isNewTagVisible: Boolean = false,
    private val isDeduction: Boolean = false
) : Item<GroupieViewHolder>(title.hashCode().toLong()) {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ViewCarrierRoutePaymentItemBinding.bind(viewHolder.root).run {
            textTitle.text = title
            textSubtitle.apply {
                if (subTitle != null) {
                    textSubtitle.text = subTitle
                    visibility = View.VISIBLE
                } else
                    visibility = View.GONE
            }

            // The binding's own "icon" view shadows the item's drawable resource inside this block
            if (this@CarrierRoutePaymentItem.icon != null) {
                this.icon.setImageResource(this@CarrierRoutePaymentItem.icon)
                // With an icon the subtitle grows to 14sp and gets 4dp of left padding. Without
                // one it drops back to 12sp with no padding.
                textSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                textSubtitle.setPadding(4.dpToPx(), 0, 0, 0)
                this.icon.visibility = View.VISIBLE
            } else {
                textSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                textSubtitle.setPadding(0, 0, 0, 0)
                this.icon.visibility = View.GONE
            }

            textAmount.apply {
                visibility = if (amount != null) View.VISIBLE else View.GONE
            }
            // A null amount leaves the text null. The view is already hidden in that case. A
            // deduction shows with a minus sign.
            textAmount.text = amount?.let { if (isDeduction) "-$it" else it.toString() }

            tagNew.visibility = if (!isNewTagVisible) View.GONE else View.VISIBLE
        }
    }

    override fun equals(other: Any?): Boolean =
        if (other is CarrierRoutePaymentItem) {
            other.title == title &&
                    other.subTitle == subTitle &&
                    other.amount == amount &&
                    other.isNewTagVisible == isNewTagVisible
        } else
            false

    /**
     * Mixes the title, subtitle, amount and new-tag flag with factor 31, with null counting as 0.
     * For example, with a null subtitle and amount and the flag false, this gives h*29791 + 1237,
     * where h is the title's hash, wrapping on Int overflow.
     */
    override fun hashCode(): Int =
        ((title.hashCode() * 31 + (subTitle?.hashCode() ?: 0)) * 31 + (amount?.hashCode() ?: 0)) * 31 + isNewTagVisible.hashCode()

    override fun getLayout() = R.layout.view_carrier_route_payment_item
}

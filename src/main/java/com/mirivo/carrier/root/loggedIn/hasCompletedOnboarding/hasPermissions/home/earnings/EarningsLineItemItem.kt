/*
 * Defines a Groupie list row for a single earnings line item. bind hands the carrier, the line
 * item, the display type and the click observer to the EarningsLineItemView at the root of the
 * item binding. The row id, equals and hashCode all come from earningsLineItem alone.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemEarningsLineItemBinding
import com.mirivo.carrier.views.EarningsLineItemView
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.EarningsLineItem
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observer
import kotlin.Unit

/**
 * Two rows with equal line items but a different carrier, type or observer count as the same row,
 * so Groupie may not rebind them when only those change.
 */
class EarningsLineItemItem(private val carrier: Carrier,
                           private val earningsLineItem: EarningsLineItem,
                           private val type: EarningsLineItemView.Type,
                           private val clicks: Observer<Unit>) : Item<GroupieViewHolder>(earningsLineItem.hashCode().toLong()) {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ItemEarningsLineItemBinding.bind(viewHolder.root)
                .root
                .setInfo(carrier, earningsLineItem, type, clicks)
    }

    override fun equals(other: Any?): Boolean {
        return other is EarningsLineItemItem && other.earningsLineItem == earningsLineItem
    }

    override fun hashCode(): Int {
        return earningsLineItem.hashCode()
    }

    override fun getLayout() = R.layout.item_earnings_line_item
}

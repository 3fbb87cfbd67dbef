/*
 * Shows a fixed notice that delivery receipts are required, with the background color, title and
 * subtitle taken from app resources on each bind. The Item id, equals and hashCode are all
 * constant, so a list diff treats any two of these rows as the same unchanged item.
 */
package com.mirivo.carrier.views.recyclerView

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewStopDetailsDeliveryReceiptNeededItemBinding
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class StopDetailsDeliveryReceiptNeededItem : Item<GroupieViewHolder>(1468685132) {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(ViewStopDetailsDeliveryReceiptNeededItemBinding.bind(viewHolder.root)) {
            root.setBackgroundColor(
                root.context.getColorCompat(R.color.background_primary)
            )

            textTitle.text = root.context.resources.getText(
                R.string.delivery_receipts_required
            )

            textSubtitle.text = root.context.resources.getText(
                R.string.delivery_receipts_required_subtitle
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.view_stop_details_delivery_receipt_needed_item
    }

    override fun equals(other: Any?): Boolean {
        // Any instance equals any other because the row holds no state, and the constant hashCode
        // below keeps this consistent.
        return other is StopDetailsDeliveryReceiptNeededItem
    }

    override fun hashCode(): Int {
        return -246716032
    }
}

/*
 * Renders one header row of a Groupie list for a shipment at a route stop, showing index text, a
 * stop-type label, the shipment title and an optional chevron. bind attaches the generated view
 * binding to the holder's root and fills each view from the constructor values.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop

import androidx.core.view.isVisible
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemShipmentDetailHeaderBinding
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * The item id hashes the concatenated text, e.g. indexInfo "1/3", title "Box" and hasChevron true
 * hash the string "1/3Boxtrue"; stopType and hasMissingDr do not change the id.
 */
class ShipmentDetailHeaderItem(
    val indexInfo: String,
    val stopType: CarrierRoute.Stop.Type,
    val shipmentTitle: String,
    val hasChevron: Boolean,
    val hasMissingDr: Boolean,
) : Item<GroupieViewHolder>((indexInfo + shipmentTitle + hasChevron).hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.item_shipment_detail_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ItemShipmentDetailHeaderBinding.bind(viewHolder.root).apply {
            textIndexInfo.text = indexInfo
            textStopType.setText(
                when (stopType) {
                    CarrierRoute.Stop.Type.DELIVERY -> R.string.delivery_from
                    CarrierRoute.Stop.Type.PICKUP -> R.string.delivery_to
                }
            )
            textName.text = shipmentTitle
            // A missing-DR flag switches the title to the warning color.
            textName.setTextColor(root.context.getColorCompat(if (hasMissingDr) R.color.secondary_warning else R.color.content_primary))
            chevronIcon.isVisible = hasChevron
        }
    }

    /**
     * hasMissingDr is left out, so items differing only in that flag compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ShipmentDetailHeaderItem) return false
        return other.indexInfo == indexInfo &&
                other.stopType == stopType &&
                other.shipmentTitle == shipmentTitle &&
                other.hasChevron == hasChevron
    }

    /**
     * Uses the same four fields as equals, so equal items share a hash code.
     */
    override fun hashCode(): Int =
        ((indexInfo.hashCode() * 31 + stopType.hashCode()) * 31 + shipmentTitle.hashCode()) * 31 +
                hasChevron.hashCode()
}

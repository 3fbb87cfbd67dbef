/*
 * A connector row between route stops that shows a single text label. Its id, equals and hashCode
 * all come from that text, so rows with equal labels count as the same item.
 */
package com.mirivo.carrier.views.recyclerView

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewCarrierRouteStopConnectorTextBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class CarrierRouteStopConnectorTextItem(private val text: String) : Item<GroupieViewHolder>(text.hashCode().toLong()) {

    override fun getLayout(): Int {
        return R.layout.view_carrier_route_stop_connector_text
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ViewCarrierRouteStopConnectorTextBinding.bind(viewHolder.root)
        // The text is set on every bind because the recycled view may still show another row's
        // label.
        binding.textValue.text = text
    }

    override fun equals(other: Any?): Boolean {
        return other is CarrierRouteStopConnectorTextItem && text == other.text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }
}

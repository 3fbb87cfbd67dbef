/*
 * A connector row between route stops that carries no data. Every instance has id 1 and equals any
 * other instance, so a diff never sees it change.
 */
package com.mirivo.carrier.views.recyclerView

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewCarrierRouteStopConnectorBinding
import com.dralefen.wheel.extensions.setPadding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class CarrierRouteStopConnectorItem : Item<GroupieViewHolder>(1L) {

    override fun getLayout(): Int {
        return R.layout.view_carrier_route_stop_connector
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ViewCarrierRouteStopConnectorBinding.bind(viewHolder.root)
        // Passes the literal values 16 and 0 to the wheel setPadding extension on each bind.
        binding.root.setPadding(16, 0)
    }

    override fun equals(other: Any?): Boolean {
        return other is CarrierRouteStopConnectorItem
    }
}

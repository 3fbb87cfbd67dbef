/*
 * List item that places the view of a map it receives into its root layout. Equality and hash
 * follow the wrapped map, so the item counts as unchanged while an equal map is passed in.
 */
package com.mirivo.carrier.views.recyclerView

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewMapItemBinding
import com.dralefen.mapping.Map
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

// Fixed id: only one map item is shown in a list
class MapItem(private val map: Map) : Item<GroupieViewHolder>(1L) {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ViewMapItemBinding.bind(viewHolder.root)
        binding.root.run {
            // Clearing first leaves the root holding just the map view when the row is bound
            // again.
            removeAllViews()
            addView(map.mapView)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is MapItem && other.map == this.map
    }

    override fun getLayout(): Int {
        return R.layout.view_map_item
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }
}

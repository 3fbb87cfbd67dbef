/*
 * Groupie row showing a title and a line of text. Its id is the title's hash, so two items with
 * the same title get the same id.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewCarrierPerformanceItemBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class CarrierPerformanceItem(
        private val title: String,
        private val itemText: String
) : Item<GroupieViewHolder>(title.hashCode().toLong()) {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(ViewCarrierPerformanceItemBinding.bind(viewHolder.root)) {
            textTitle.text = title
            // The qualified this is needed because the binding's itemText view shadows this
            // property inside the with block.
            itemText.text = this@CarrierPerformanceItem.itemText
        }
    }

    override fun getLayout(): Int = R.layout.view_carrier_performance_item
}

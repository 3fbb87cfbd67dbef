/*
 * List item showing a location's title and address, with a copy menu opened by tapping the row.
 * Its id, equals and hashCode all come from the title and address, so two items with the same pair
 * count as the same, unchanged row.
 */
package com.mirivo.carrier.views.recyclerView

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewLocationDetailsItemBinding
import com.mirivo.carrier.extensions.showCopyMenuOnClick
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * The id adds the two strings' hash codes as a Long; hash codes 10 and 5 give id 15.
 */
class LocationDetailsItem(private val title: String, private val address: String) :
    Item<GroupieViewHolder>(title.hashCode().toLong() + address.hashCode()) {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ViewLocationDetailsItemBinding.bind(viewHolder.root)

        binding.textLocationName.text = title
        binding.textLocationAddress.text = address

        // Hands both strings and the address view to the extension that attaches the copy menu to
        // the row.
        binding.root.showCopyMenuOnClick(title, address, binding.textLocationAddress)
    }

    override fun equals(other: Any?): Boolean {
        return if (other !is LocationDetailsItem) {
            false
        } else {
            other.title == title && other.address == address
        }
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + address.hashCode()
        return result
    }

    override fun getLayout() = R.layout.view_location_details_item

}

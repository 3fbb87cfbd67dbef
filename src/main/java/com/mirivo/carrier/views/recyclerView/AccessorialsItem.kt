/*
 * Renders a list of accessorial strings as chips in a Groupie row, or a "none" label when the list
 * is null or empty. The item id, equals and hashCode all come from the list contents, so rows with
 * equal lists count as the same item when the adapter diffs.
 */
package com.mirivo.carrier.views.recyclerView

import android.view.View
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewAccessorialsItemBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * A null list gets id 0, and the Kotlin hashCode on a null reference also yields 0.
 */
class AccessorialsItem(private val accessorials: List<String>?) : Item<GroupieViewHolder>(accessorials?.hashCode()?.toLong() ?: 0) {

    override fun getLayout(): Int {
        return R.layout.view_accessorials_item
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ViewAccessorialsItemBinding.bind(viewHolder.root)
        binding.detailChipLayout.visibility = if (accessorials?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // A non-null empty list still reaches setDetailChips, but the chip layout stays hidden
        // from the line above.
        accessorials?.let { binding.detailChipLayout.setDetailChips(it) }
        // Reads back the visibility set above, so exactly one of the chip layout and the none
        // label is shown.
        binding.textNone.visibility = if (binding.detailChipLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun equals(other: Any?): Boolean {
        return other is AccessorialsItem && other.accessorials == accessorials
    }

    override fun hashCode(): Int {
        return accessorials.hashCode()
    }
}

/*
 * Shows a plain text header row. Every HeaderItem has id 1, and equality is by text, so headers
 * with the same text count as unchanged.
 */
package com.mirivo.carrier.views.recyclerView

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewRecyclerViewHeaderItemBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class HeaderItem(
	private val text: String,
) : Item<GroupieViewHolder>(1) {

	override fun bind(viewHolder: GroupieViewHolder, position: Int) {
		val binding = ViewRecyclerViewHeaderItemBinding.bind(viewHolder.root)

		// The layout's root view is itself the text view, so the text goes straight onto it.
		binding.root.text = text
	}

	override fun equals(other: Any?): Boolean {
		return other is HeaderItem && text == other.text
	}

	override fun hashCode(): Int {
		return text.hashCode()
	}

	override fun getLayout(): Int {
		return R.layout.view_recycler_view_header_item
	}
}

/*
 * Shows one line of text in a list row, with its id taken from the text's hash so rows with the
 * same text share an id.
 */
package com.mirivo.carrier.views.recyclerView

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemChecklistBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class ChecklistItem(private val text: String) : Item<GroupieViewHolder>(text.hashCode().toLong()) {
    override fun getLayout(): Int {
        return R.layout.item_checklist
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ItemChecklistBinding.bind(viewHolder.root).apply {
            this.text.text = this@ChecklistItem.text
        }
    }

}

/*
 * Binds a title and text pair and can recolour the text through getColorCompat. The item id is the
 * Int sum of both hash codes, which wraps on overflow before it is widened to Long.
 */
package com.mirivo.carrier.views.recyclerView

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemTitleAndTextBinding
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TitleAndTextItem(
        private val title: String,
        private val text: String,
        private val textColor: Int? = null
) : Item<GroupieViewHolder>((title.hashCode() + text.hashCode()).toLong()) {
    override fun getLayout(): Int = R.layout.item_title_and_text

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemTitleAndTextBinding.bind(viewHolder.root)

        binding.title.text = title
        binding.text.text = text

        textColor?.let {
            binding.text.setTextColor(viewHolder.root.context.getColorCompat(it))
        }
    }
}

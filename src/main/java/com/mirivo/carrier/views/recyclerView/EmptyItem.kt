/*
 * Renders a blank vertical spacer of configurable height and background color, used between stop
 * items. Every instance is created with the same item id, 1L.
 */
package com.mirivo.carrier.views.recyclerView

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewEmptyBinding
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * Adds a vertical space
 */
class EmptyItem(
    private val height: Int = 16.dpToPx(),
    private val color: Int = android.R.color.transparent
) : Item<GroupieViewHolder>(1L) {

    override fun getLayout() = R.layout.view_empty

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = with(viewHolder) {
        ViewEmptyBinding.bind(root).root.run {
            layoutParams.apply {
                // The params are assigned back to the view so the new height is applied when the
                // item is bound.
                height = this@EmptyItem.height
            }.also { layoutParams = it }

            setBackgroundResource(color)
        }
    }
}

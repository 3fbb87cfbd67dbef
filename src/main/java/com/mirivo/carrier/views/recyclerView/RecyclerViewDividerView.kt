/*
 * A divider row whose margins come from four padding values applied at bind time.
 * recyclerViewDividerItem is the factory that RadioItemSection uses, and by default it insets the
 * start by 16dp. Every instance is built with the same id 1, so Groupie can only tell dividers
 * apart through equals, which compares the paddings.
 */
@file:JvmName("RecyclerViewDividerViewKt")

package com.mirivo.carrier.views.recyclerView

import android.view.ViewGroup
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewRecyclerviewDividerBinding
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class RecyclerViewDividerView(
    private val startPadding: Int = 0,
    private val topPadding: Int = 0,
    private val endPadding: Int = 0,
    private val bottomPadding: Int = 0
) : Item<GroupieViewHolder>(1) {

    override fun bind(
        viewHolder: GroupieViewHolder,
        position: Int
    ) = with(ViewRecyclerviewDividerBinding.bind(viewHolder.root).root) {
        // The cast assumes the layout root sits in a parent that gives it margin layout params.
        // Writing the params back makes the view take the new margins.
        val param = layoutParams as ViewGroup.MarginLayoutParams
        param.setMargins(startPadding, topPadding, endPadding, bottomPadding)
        layoutParams = param
    }

    override fun getLayout() = R.layout.view_recyclerview_divider

    override fun equals(other: Any?) =
        other is RecyclerViewDividerView && other === this
            || other is RecyclerViewDividerView
            && other.startPadding == startPadding
            && other.topPadding == topPadding
            && other.endPadding == endPadding
            && other.bottomPadding == bottomPadding

    /**
     * Combines the same four fields that equals compares. For example, paddings 16, 0, 0, 0 give
     * 16·31³ = 476656.
     */
    override fun hashCode(): Int {
        var result = startPadding
        result = 31 * result + topPadding
        result = 31 * result + endPadding
        result = 31 * result + bottomPadding
        return result
    }
}

fun recyclerViewDividerItem(
    startPadding: Int = dpToPx(16),
    topPadding: Int = 0,
    endPadding: Int = 0,
    bottomPadding: Int = 0
) = RecyclerViewDividerView(
    startPadding,
    topPadding,
    endPadding,
    bottomPadding
)

/*
 * A Groupie row that hosts a nested RecyclerView. bind hands the row's list the given layout
 * manager and adapter and applies background, elevation and margins. unbind detaches the layout
 * manager again.
 */
package com.mirivo.carrier.views.recyclerView

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewRecyclerViewItemBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class RecyclerViewItem(
    id: Long,
    private val layoutManager: RecyclerView.LayoutManager,
    val adapter: RecyclerView.Adapter<*>,
    @DrawableRes private val backgroundResId: Int? = null,
    private val marginStart: Int = 0,
    private val marginTop: Int = 0,
    private val marginEnd: Int = 0,
    private val marginBottom: Int = 0,
    private val elevation: Float = 0f
) : Item<GroupieViewHolder>(id) {

    override fun bind(
        viewHolder: GroupieViewHolder,
        position: Int
    ) = ViewRecyclerViewItemBinding.bind(viewHolder.root).root
        .let { recyclerView ->
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            // The nested list may change size as its adapter contents change.
            recyclerView.setHasFixedSize(false)
            recyclerView.elevation = elevation
            backgroundResId?.let(recyclerView::setBackgroundResource)
            recyclerView.layoutParams = (recyclerView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Qualified because MarginLayoutParams has its own marginStart and marginEnd
                // inside apply. marginTop and marginBottom already resolve to the item's fields.
                setMargins(
                    this@RecyclerViewItem.marginStart,
                    marginTop,
                    this@RecyclerViewItem.marginEnd,
                    marginBottom
                )
            }
        }

    /**
     * A LayoutManager may be attached to only one RecyclerView at a time. Clearing it here lets
     * the item bind into another view holder later, where setLayoutManager would otherwise throw.
     */
    override fun unbind(viewHolder: GroupieViewHolder) {
        super.unbind(viewHolder)
        ViewRecyclerViewItemBinding.bind(viewHolder.root)
            .root.layoutManager = null
    }

    override fun getLayout() = R.layout.view_recycler_view_item
}

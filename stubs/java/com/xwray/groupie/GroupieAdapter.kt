// Stand-in for Groupie (com.xwray.groupie), see Group.kt: a RecyclerView adapter over groups. It
// binds and unbinds items, and on each change compares the items it showed with the items now
// held (same row: Item.isSameAs; nothing to bind again: Item.hasSameContentAs) and tells the
// RecyclerView only what differs.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

open class GroupieAdapter : RecyclerView.Adapter<GroupieViewHolder>(), GroupDataObserver {

    private val groups = ArrayList<Group>()
    /** The items as the RecyclerView was last told of them. */
    private var shown: List<Item<*>> = emptyList()
    private var onItemClickListener: OnItemClickListener? = null

    /** The number of columns a grid of these items has. */
    var spanCount = 1

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun add(group: Group) {
        group.registerGroupDataObserver(this)
        groups.add(group)
        refresh()
    }

    fun addAll(groups: Collection<Group>) {
        groups.forEach { it.registerGroupDataObserver(this) }
        this.groups.addAll(groups)
        refresh()
    }

    /** Puts these groups in place of the ones held. */
    fun update(groups: Collection<Group>) {
        this.groups.forEach { it.unregisterGroupDataObserver(this) }
        this.groups.clear()
        addAll(groups)
    }

    fun getItem(position: Int): Item<*> = shown[position]

    /** The item's position, or -1 when the adapter does not hold it. */
    fun getAdapterPosition(item: Item<*>): Int = shown.indexOfFirst { it === item }

    override fun getItemCount(): Int = shown.size

    override fun getItemViewType(position: Int): Int = shown[position].getLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupieViewHolder {
        val item = shown.first { it.getLayout() == viewType }
        return item.createViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: GroupieViewHolder, position: Int) {
        unbind(holder)
        val item = shown[position] as Item<GroupieViewHolder>
        holder.item = item
        // Set before bind, so that an item's own click handling on its root view wins.
        val listener = onItemClickListener?.takeIf { item.isClickable() }
        holder.root.setOnClickListener(listener?.let { View.OnClickListener { view -> it.onItemClick(item, view) } })
        item.bind(holder, position)
    }

    override fun onViewRecycled(holder: GroupieViewHolder) = unbind(holder)

    @Suppress("UNCHECKED_CAST")
    override fun onViewAttachedToWindow(holder: GroupieViewHolder) {
        (holder.item as Item<GroupieViewHolder>?)?.onViewAttachedToWindow(holder)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewDetachedFromWindow(holder: GroupieViewHolder) {
        (holder.item as Item<GroupieViewHolder>?)?.onViewDetachedFromWindow(holder)
    }

    override fun onChanged(group: Group) = refresh()

    override fun onItemChanged(group: Group, item: Item<*>) {
        shown.indexOfFirst { it === item }.takeIf { it >= 0 }?.let(::notifyItemChanged)
    }

    @Suppress("UNCHECKED_CAST")
    private fun unbind(holder: GroupieViewHolder) {
        (holder.item as Item<GroupieViewHolder>?)?.unbind(holder)
        holder.item = null
    }

    private fun refresh() {
        val before = shown
        val after = groups.flatMap { group -> (0 until group.itemCount).map(group::getItem) }
        shown = after
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = before.size
            override fun getNewListSize() = after.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = after[newPosition].isSameAs(before[oldPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                after[newPosition].hasSameContentAs(before[oldPosition])
        }).dispatchUpdatesTo(this)
    }
}

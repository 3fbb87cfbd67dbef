// Stand-in for Groupie (com.xwray.groupie), see Group.kt: one row of a list, bound to a view
// inflated from getLayout(), which is also its view type.
package com.xwray.groupie

import android.view.View
import java.util.concurrent.atomic.AtomicLong

abstract class Item<VH : GroupieViewHolder> @JvmOverloads constructor(
    /** Items made without an id each get their own. */
    val id: Long = autoIds.decrementAndGet()
) : Group {

    /** Values that callers hang on the item, e.g. what a click on it stands for. */
    val extras: MutableMap<String, Any?> = HashMap()

    private val observers = LinkedHashSet<GroupDataObserver>()

    abstract fun getLayout(): Int

    abstract fun bind(viewHolder: VH, position: Int)

    open fun unbind(viewHolder: VH) {}

    open fun onViewAttachedToWindow(viewHolder: VH) {}

    open fun onViewDetachedFromWindow(viewHolder: VH) {}

    @Suppress("UNCHECKED_CAST")
    open fun createViewHolder(itemView: View): VH = GroupieViewHolder(itemView) as VH

    open fun isClickable(): Boolean = true

    /** The same row (it keeps its view): the same view type and id. */
    open fun isSameAs(other: Item<*>): Boolean = getLayout() == other.getLayout() && id == other.id

    /** Nothing to bind again: equal items. */
    open fun hasSameContentAs(other: Item<*>): Boolean = this == other

    fun notifyChanged() {
        observers.toList().forEach { it.onItemChanged(this, this) }
    }

    override val itemCount: Int get() = 1

    override fun getItem(position: Int): Item<*> =
        if (position == 0) this else throw IndexOutOfBoundsException("Item has one position, not $position")

    override fun getPosition(item: Item<*>): Int = if (item === this) 0 else -1

    override fun registerGroupDataObserver(observer: GroupDataObserver) {
        observers.add(observer)
    }

    override fun unregisterGroupDataObserver(observer: GroupDataObserver) {
        observers.remove(observer)
    }

    private companion object {
        val autoIds = AtomicLong(0)
    }
}

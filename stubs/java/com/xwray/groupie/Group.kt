// Stand-in for Groupie (com.xwray.groupie), which no Maven repository serves: the members this app
// calls, written from its callers. A Group is a run of list items (an Item is a group of one).
package com.xwray.groupie

interface Group {
    val itemCount: Int

    fun getItem(position: Int): Item<*>

    /** The item's position in this group, or -1 when the group does not hold it. */
    fun getPosition(item: Item<*>): Int

    fun registerGroupDataObserver(observer: GroupDataObserver)

    fun unregisterGroupDataObserver(observer: GroupDataObserver)
}

/** Told when a group's items change: the adapter works out what moved by comparing the lists. */
interface GroupDataObserver {
    /** The group's items may have been added, removed or replaced. */
    fun onChanged(group: Group)

    /** This item is still in place but must be bound again. */
    fun onItemChanged(group: Group, item: Item<*>)
}

fun interface OnItemClickListener {
    fun onItemClick(item: Item<*>, view: android.view.View)
}

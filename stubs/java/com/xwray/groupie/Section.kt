// Stand-in for Groupie (com.xwray.groupie), see Group.kt: a list part made of child groups with an
// optional header and footer, a placeholder shown while it has no items, and an option to hide
// it, header and footer included, while it has none.
package com.xwray.groupie

open class Section : Group, GroupDataObserver {

    private val children = ArrayList<Group>()
    private var header: Group? = null
    private var footer: Group? = null
    private var placeholder: Group? = null
    private var hideWhenEmpty = false
    private val observers = LinkedHashSet<GroupDataObserver>()

    fun add(group: Group) = change { adopt(group); children.add(group) }

    fun addAll(groups: Collection<Group>) = change { groups.forEach(::adopt); children.addAll(groups) }

    /** Puts these groups in place of the children; header, footer and placeholder stay. */
    fun update(groups: Collection<Group>) = change {
        children.forEach { it.unregisterGroupDataObserver(this) }
        children.clear()
        groups.forEach(::adopt)
        children.addAll(groups)
    }

    fun clear() = update(emptyList())

    fun setHeader(group: Group) = change { header = replace(header, group) }

    fun removeHeader() = change { header = replace(header, null) }

    fun setFooter(group: Group) = change { footer = replace(footer, group) }

    fun setPlaceholder(group: Group) = change { placeholder = replace(placeholder, group) }

    fun setHideWhenEmpty(hide: Boolean) = change { hideWhenEmpty = hide }

    /** No child has an item (the header, footer and placeholder do not count). */
    fun isEmpty(): Boolean = children.all { it.itemCount == 0 }

    override val itemCount: Int get() = shown().sumOf { it.itemCount }

    override fun getItem(position: Int): Item<*> {
        var rest = position
        for (group in shown()) {
            if (rest < group.itemCount) return group.getItem(rest)
            rest -= group.itemCount
        }
        throw IndexOutOfBoundsException("Section has $itemCount items, not a position $position")
    }

    override fun getPosition(item: Item<*>): Int {
        var offset = 0
        for (group in shown()) {
            val position = group.getPosition(item)
            if (position >= 0) return offset + position
            offset += group.itemCount
        }
        return -1
    }

    override fun registerGroupDataObserver(observer: GroupDataObserver) {
        observers.add(observer)
    }

    override fun unregisterGroupDataObserver(observer: GroupDataObserver) {
        observers.remove(observer)
    }

    override fun onChanged(group: Group) = notifyChanged()

    override fun onItemChanged(group: Group, item: Item<*>) {
        observers.toList().forEach { it.onItemChanged(this, item) }
    }

    /** The groups on show, in order. */
    private fun shown(): List<Group> {
        val empty = isEmpty()
        if (empty && hideWhenEmpty) return emptyList()
        return listOfNotNull(header) + (if (empty) listOfNotNull(placeholder) else children) + listOfNotNull(footer)
    }

    private fun adopt(group: Group) = group.registerGroupDataObserver(this)

    private fun replace(old: Group?, new: Group?): Group? {
        old?.unregisterGroupDataObserver(this)
        new?.let(::adopt)
        return new
    }

    private inline fun change(block: () -> Unit) {
        block()
        notifyChanged()
    }

    private fun notifyChanged() {
        observers.toList().forEach { it.onChanged(this) }
    }
}

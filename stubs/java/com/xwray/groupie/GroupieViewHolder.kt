// Stand-in for Groupie (com.xwray.groupie), see Group.kt: the holder of one row's view.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
    /** The item bound to this view, until it is unbound. */
    var item: Item<*>? = null
        internal set

    /** Whatever the items keep with this view across binds. */
    val extras: MutableMap<String, Any> = HashMap()
}

/*
 * A text footer row with an optional background color. Its id and hashCode both come from
 * text.hashCode(), and equals compares only the text. Two footers with the same text therefore
 * count as the same item with the same content, whatever their color.
 */
package com.mirivo.carrier.views.recyclerView

import androidx.annotation.ColorInt
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewRecyclerviewFooterBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class RecyclerViewFooter(
    private val text: String,
    @ColorInt private val backgroundColor: Int? = null
) : Item<GroupieViewHolder>(
    text.hashCode().toLong()
) {

    override fun bind(
        viewHolder: GroupieViewHolder,
        position: Int
    ) {
        val root = ViewRecyclerviewFooterBinding.bind(viewHolder.root).root
        root.text = text
        // With a null color, the background already on the view is left as it is.
        backgroundColor?.let(root::setBackgroundColor)
    }

    override fun getLayout() = R.layout.view_recyclerview_footer

    override fun equals(other: Any?) =
        other is RecyclerViewFooter && (other === this || other.text == text)

    override fun hashCode(): Int = text.hashCode()
}

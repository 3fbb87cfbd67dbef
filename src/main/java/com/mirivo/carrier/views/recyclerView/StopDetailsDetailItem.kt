/*
 * Shows one labelled value row: a title and its value, or an italic placeholder from resources
 * when the value is missing or blank. The Item id comes from the title's hash, while equals and
 * hashCode also cover the value, so a changed value under the same title is treated as the same
 * row with new content.
 */
package com.mirivo.carrier.views.recyclerView

import android.graphics.Typeface
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewStopDetailsDetailItemBinding
import com.dralefen.carrier.core.extensions.takeIfNotBlank
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class StopDetailsDetailItem(private val title: String, private val value: String?) :
    Item<GroupieViewHolder>(title.hashCode().toLong()) {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(ViewStopDetailsDetailItemBinding.bind(viewHolder.root)) {
            root.setBackgroundColor(
                root.context.getColorCompat(R.color.background_primary)
            )

            textTitle.text = title

            val notBlankValue = value?.takeIfNotBlank()
            // Both branches set the typeface because a recycled holder may still show the italic
            // style from a row that displayed the placeholder.
            if (notBlankValue != null) {
                textSubtitle.text = notBlankValue
                textSubtitle.setTypeface(null, Typeface.NORMAL)
            } else {
                textSubtitle.text = root.context.getString(R.string.not_provided)
                textSubtitle.setTypeface(null, Typeface.ITALIC)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.view_stop_details_detail_item
    }

    override fun equals(other: Any?): Boolean {
        return if (other is StopDetailsDetailItem) {
            other.title == title && other.value == value
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // This uses the usual 31-multiplier combination. For title "a" (hash 97) and a null value,
        // it gives 31 * 97 + 0 = 3007.
        result = 31 * result + (value?.hashCode() ?: 0)

        return result
    }
}

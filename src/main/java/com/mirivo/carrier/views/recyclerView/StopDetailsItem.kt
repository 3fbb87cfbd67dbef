/*
 * Shows a titled block of detail lines, each built as a TextView at bind time, with an optional
 * title color and an optional copy menu over the details. The title's default colors are cached in
 * the view holder's extras so that binds without a color can restore them. The Item id comes from
 * the title's hash, and equals and hashCode cover the title, color and details but not canCopy.
 */
package com.mirivo.carrier.views.recyclerView

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewStopDetailsItemBinding
import com.mirivo.carrier.extensions.showCopyMenuOnClick
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.style
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class StopDetailsItem(
    private val title: String,
    private val titleTextColor: Int? = null,
    private val details: List<String>? = null,
    private val canCopy: Boolean = false
) : Item<GroupieViewHolder>(title.hashCode().toLong()) {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(ViewStopDetailsItemBinding.bind(viewHolder.root)) {
            textTitle.text = title
            // getOrPut stores the layout's colors only on a holder's first bind, before any
            // override is applied, so a recycled holder that last showed a colored title still
            // gets its original colors here.
            val defaultTitleColors = viewHolder.extras
                .getOrPut("defaultTitleColors") { textTitle.textColors } as ColorStateList
            if (titleTextColor != null) {
                textTitle.setTextColor(titleTextColor)
            } else {
                textTitle.setTextColor(defaultTitleColors)
            }

            // Removes the lines added by an earlier bind of this holder, since a recycled row
            // would otherwise pile up old detail views.
            layoutDetails.removeAllViews()

            // Blank strings are dropped before indexing, so every kept line except the first gets
            // the 4dp top margin. For ["A", " ", "B"], only A and B are shown, with B placed 4dp
            // below A.
            val detailViews = details?.filter { it.isNotBlank() }?.mapIndexed { index, it ->
                TextView(viewHolder.root.context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    ).apply {
                        val margin = if (index > 0) {
                            dpToPx(4)
                        } else {
                            0
                        }

                        setMargins(0, margin, 0, 0)
                    }

                    style(R.style.paragraph_medium)
                    text = it
                }
            }

            // Null details, an empty list and all-blank entries each end up here as a single
            // italic placeholder line.
            if (detailViews.isNullOrEmpty()) {
                layoutDetails.addView(
                    TextView(viewHolder.root.context).apply {
                        layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                        style(R.style.paragraph_medium)
                        setTypeface(null, Typeface.ITALIC)
                        text = viewHolder.root.context.getString(R.string.not_provided)
                    }
                )
            } else {
                detailViews.forEach {
                    layoutDetails.addView(it)
                }
            }

            if (canCopy) {
                // The copy text joins the unfiltered details with the default ", " separator, so
                // ["A", "B"] copies as "A, B". Null details set no copy menu.
                details
                    ?.joinToString()
                    ?.let {
                        root.showCopyMenuOnClick(
                            title,
                            it,
                            layoutDetails
                        )
                    }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.view_stop_details_item
    }

    override fun equals(other: Any?): Boolean {
        return if (other is StopDetailsItem) {
            other.title == title &&
                other.titleTextColor == titleTextColor &&
                other.details == details
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (titleTextColor ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }
}

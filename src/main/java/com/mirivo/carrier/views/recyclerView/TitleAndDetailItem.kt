/*
 * Binds a label row with a detail, an optional subtitle and sub-detail, colours, padding and an
 * optional click observer. getLayout chooses a horizontal or vertical layout, and bind reads both
 * through ItemTitleAndDetailBinding, so the two layouts need the same view ids. The item id is the
 * title's hash code.
 */
package com.mirivo.carrier.views.recyclerView

import androidx.core.view.isVisible
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemTitleAndDetailBinding
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import com.dralefen.wheel.extensions.style
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observer

class TitleAndDetailItem(
    private val title: CharSequence,
    private val titleStyleRes: Int? = null,
    private val detail: CharSequence?,
    private val detailStyleRes: Int? = null,
    private val subtitle: CharSequence? = null,
    private val subDetail: CharSequence? = null,
    private val subDetailColor : Int? = null,
    private val backgroundColor : Int? = null,
    private val paddingStart: Int = 0,
    private val paddingTop: Int = 0,
    private val paddingEnd: Int = 0,
    private val paddingBottom: Int = 0,
    private val clicks: Observer<Unit>? = null,
    private val isVertical: Boolean = false,

    ) : Item<GroupieViewHolder>(title.hashCode().toLong()) {
    override fun getLayout(): Int {
        return when(isVertical){
            true -> R.layout.item_title_and_detail_vertical
            else -> R.layout.item_title_and_detail
        }

    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemTitleAndDetailBinding.bind(viewHolder.root)

        binding.textTitle.text = title
        // Styles are applied only when given, so a null leaves whatever style the view already
        // has.
        titleStyleRes?.let { binding.textTitle.style(it) }

        binding.textDetail.text = detail
        detailStyleRes?.let { binding.textDetail.style(it) }

        // Only null hides the subtitle, and an empty string keeps it visible with no text.
        binding.textSubtitle.isVisible = subtitle != null
        subtitle?.let { binding.textSubtitle.text = it }

        binding.textSubDetail.isVisible = subDetail != null
        subDetail?.let { binding.textSubDetail.text = it }

        // Both colour arguments go through getColorCompat with the view's context instead of being
        // set directly as colour values.
        subDetailColor?.let { binding.textSubDetail.setTextColor(binding.root.context.getColorCompat(it)) }
        backgroundColor?.let { binding.root.setBackgroundColor(binding.root.context.getColorCompat(it)) }

        // The chevron marks the row as clickable
        clicks?.let { binding.root.clicks().subscribe(it) }
        binding.chevronIcon.isVisible = clicks != null
        // setPadding takes pixels, so the padding arguments must already be in pixels, and each
        // defaults to 0.
        binding.root.setPadding(paddingStart,paddingTop,paddingEnd,paddingBottom)

    }
}

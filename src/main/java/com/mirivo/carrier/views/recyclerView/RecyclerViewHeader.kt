/*
 * Header rows and helpers that build Sections topped by them. A header takes its title and
 * subtitle either from string resources or from plain strings, and a top margin for the title. Its
 * id is the title resource id or the hash of the title string. The section builders make Sections
 * that hide when empty, add a header only when given a title and then run an optional block.
 */
@file:JvmName("RecyclerViewHeaderKt")

package com.mirivo.carrier.views.recyclerView

import android.view.ViewGroup
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.core.view.isGone
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewRecyclerviewHeaderBinding
import com.dralefen.carrier.core.extensions.takeIfNotEmpty
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section

class RecyclerViewHeader(
    id: Long,
    @StringRes private val titleResId: Int?,
    @StringRes private val subTitleResId: Int?,
    private val title: String?,
    private val subtitle: String?,
    @Px private val topPadding: Int = dpToPx(8)
) : Item<GroupieViewHolder>(
    id
) {

    /**
     * The title resource id doubles as the item id, so headers built from the same resource share
     * an id.
     */
    constructor(
        @StringRes titleResId: Int,
        @StringRes subTitleResId: Int? = null,
        @Px topPadding: Int = dpToPx(8)
    ) : this(
        titleResId.toLong(),
        titleResId,
        subTitleResId,
        null,
        null,
        topPadding
    )

    /**
     * The item id is the hash of the title text, so equal titles give equal ids.
     */
    constructor(
        title: String,
        subtitle: String? = null,
        @Px topPadding: Int = dpToPx(8)
    ) : this(
        title.hashCode().toLong(),
        null,
        null,
        title,
        subtitle,
        topPadding
    )

    override fun bind(
        viewHolder: GroupieViewHolder,
        position: Int
    ) = ViewRecyclerviewHeaderBinding.bind(viewHolder.root)
        .run {
            // A resource id wins over a plain string. If both are null, the title view is not
            // written.
            titleResId?.let(textTitle::setText) ?: title?.let { textTitle.text = it }
            subTitleResId?.let(textSubtitle::setText) ?: subtitle?.let { textSubtitle.text = it }
            // The subtitle is hidden only when neither a subtitle resource nor a subtitle string
            // is given.
            textSubtitle.isGone = subtitle == null && subTitleResId == null
            // The cast assumes the title sits in a parent that gives it margin layout params.
            // topPadding becomes its top margin.
            textTitle.layoutParams = (textTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = topPadding
            }
        }

    override fun getLayout() = R.layout.view_recyclerview_header

    /**
     * Equality covers every field; hashCode covers the same fields as equals.
     */
    override fun equals(other: Any?) =
        other is RecyclerViewHeader && (other === this
                || other.titleResId == titleResId
                && other.subTitleResId == subTitleResId
                && other.title == title
                && other.subtitle == subtitle
                && other.topPadding == topPadding)

    /**
     * Null fields count as 0 here.
     */
    override fun hashCode(): Int {
        var result = titleResId ?: 0
        result = 31 * result + (subTitleResId ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + topPadding
        return result
    }
}

/**
 * Passes headerSubTitleResId by name because it follows the vararg.
 */
fun section(
    @StringRes headerTitleResId: Int? = null,
    vararg items: Group,
    block: (Section.() -> Unit)? = null
) = section(headerTitleResId, *items, block = block, headerSubTitleResId = null)

fun section(
    @StringRes headerTitleResId: Int?,
    vararg items: Group,
    block: (Section.() -> Unit)? = null,
    @StringRes headerSubTitleResId: Int?
) = Section().apply {
    setHideWhenEmpty(true)
    // Without a title resource no header is set, and any subtitle resource is dropped too.
    headerTitleResId?.let { setHeader(RecyclerViewHeader(it, headerSubTitleResId)) }
    items.toList().takeIfNotEmpty()?.let { addAll(it) }
    // The block runs after the items are added, so it can append to or change them.
    block?.invoke(this)
}

fun section(
    headerTitle: String,
    block: (Section.() -> Unit)? = null
) = Section().apply {
    setHideWhenEmpty(true)
    // This overload always sets a header built from the given title text.
    setHeader(RecyclerViewHeader(headerTitle))
    block?.invoke(this)
}

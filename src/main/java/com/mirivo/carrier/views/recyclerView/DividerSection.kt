/*
 * Groups items into a Groupie Section with a divider between neighbours and an optional header
 * made from a title and subtitle. The header is set once during construction from immutable
 * fields, and assigning items replaces the whole section content.
 */
package com.mirivo.carrier.views.recyclerView

import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section

class DividerSection<ItemType : Item<GroupieViewHolder>>(
    val startPadding: Int? = null,
    val topPadding: Int = dpToPx(16),
    val titleText: String? = null,
    val subtitleText: String? = null,
    hideWhenEmpty: Boolean = false
) : Section() {

    init {
        setHideWhenEmpty(hideWhenEmpty)
        updateHeader()
    }

    /**
     * Reading items returns the last assigned collection.
     */
    var items: Collection<ItemType> = emptyList()
        set(value) {
            field = value
            // adds a divider after each item except the last one
            this.update(value.map { listOf(it, dividerItem) }.flatten().dropLast(n = 1))
        }

    /**
     * Uses the custom start padding when one is given, otherwise the default divider.
     */
    private val dividerItem
        get() = (if (startPadding == null) null else recyclerViewDividerItem(startPadding = startPadding))
            ?: recyclerViewDividerItem()

    /**
     * Shows a header only when titleText is non-null, otherwise removes any existing header.
     */
    private fun updateHeader() {
        titleText?.let {
            setHeader(RecyclerViewHeader(it, subtitleText, topPadding))
        } ?: removeHeader()
    }
}

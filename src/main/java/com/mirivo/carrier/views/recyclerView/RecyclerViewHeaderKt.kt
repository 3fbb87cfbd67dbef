@file:JvmName("RecyclerViewHeaderKt")

package com.mirivo.carrier.views.recyclerView

import androidx.annotation.StringRes
import com.dralefen.carrier.core.extensions.takeIfNotEmpty
import com.xwray.groupie.Group
import com.xwray.groupie.Section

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
    // The section hides itself, header included, while it has no items.
    setHideWhenEmpty(true)
    headerTitleResId?.let { setHeader(RecyclerViewHeader(it, headerSubTitleResId)) }
    items.toList().takeIfNotEmpty()?.let { addAll(it) }
    // block runs last, after the header and items are in place.
    block?.invoke(this)
}

fun section(
    headerTitle: String,
    block: (Section.() -> Unit)? = null
) = Section().apply {
    setHideWhenEmpty(true)
    setHeader(RecyclerViewHeader(headerTitle))
    block?.invoke(this)
}

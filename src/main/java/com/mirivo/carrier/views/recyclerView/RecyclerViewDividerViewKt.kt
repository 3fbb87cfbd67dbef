@file:JvmName("RecyclerViewDividerViewKt")

package com.mirivo.carrier.views.recyclerView

import com.dralefen.wheel.extensions.dpToPx

/**
 * Only the start edge has a default inset, 16 dp in pixels; the other edges default to 0 px.
 */
fun recyclerViewDividerItem(
    startPadding: Int = dpToPx(16),
    topPadding: Int = 0,
    endPadding: Int = 0,
    bottomPadding: Int = 0
) = RecyclerViewDividerView(
    startPadding,
    topPadding,
    endPadding,
    bottomPadding
)

/*
 * Lays out chips in left-aligned rows that wrap onto new lines, rebuilt from a list of strings by
 * replacing all existing children.
 */
package com.mirivo.carrier.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.dralefen.wheel.extensions.dpToPx

class DetailChipLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FlexboxLayout(context, attrs, defStyle) {

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        alignItems = AlignItems.FLEX_START
        alignContent = AlignContent.FLEX_START
    }

    fun setDetailChips(strings: List<String>) {
        removeAllViews()
        // Example: for three strings, the first two get 8dp end and bottom margins and the last
        // gets none; an empty list only clears the layout.
        strings.mapIndexed { i, it ->
            DetailChip(context).apply {
                text = it

                // Every chip except the last keeps a gap to its neighbours
                if (i != strings.lastIndex) {
                    // The cast holds because DetailChip sets frame layout params, which carry
                    // margins.
                    val params = this.layoutParams as MarginLayoutParams
                    params.setMargins(
                        0,
                        0,
                        8.dpToPx(),
                        8.dpToPx()
                    )
                    // Params are reassigned so the margin change triggers a layout request.
                    this.layoutParams = params
                }
            }
        }.forEach {
            addView(it)
        }
    }
}

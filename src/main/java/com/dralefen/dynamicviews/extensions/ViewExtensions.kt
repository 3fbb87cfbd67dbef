/*
 * Applies Padding and Margins values to a view, passing each side through dpToPx first.
 */
package com.dralefen.dynamicviews.extensions

import android.view.View
import android.view.ViewGroup
import com.dralefen.dynamicviews.models.Margins
import com.dralefen.dynamicviews.models.Padding
import com.dralefen.wheel.extensions.dpToPx

fun View.setPadding(padding: Padding) {
    setPadding(
        padding.left.dpToPx(),
        padding.top.dpToPx(),
        padding.right.dpToPx(),
        padding.bottom.dpToPx()
    )
}

/**
 * Does nothing when the view has no layout params or they are not MarginLayoutParams, so call it
 * after the view has its layout params.
 */
fun View.setMargins(margins: Margins) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
        margins.left.dpToPx(),
        margins.top.dpToPx(),
        margins.right.dpToPx(),
        margins.bottom.dpToPx()
    )
}

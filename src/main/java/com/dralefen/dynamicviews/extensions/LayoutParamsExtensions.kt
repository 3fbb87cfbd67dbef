/*
 * Applies a Margins value to margin layout params, passing each side through dpToPx before setting
 * it.
 */
package com.dralefen.dynamicviews.extensions

import android.view.ViewGroup
import com.dralefen.dynamicviews.models.Margins
import com.dralefen.wheel.extensions.dpToPx

fun ViewGroup.MarginLayoutParams.setMargins(margins: Margins) {
    setMargins(
        margins.left.dpToPx(),
        margins.top.dpToPx(),
        margins.right.dpToPx(),
        margins.bottom.dpToPx()
    )
}

/*
 * Maps a text style token such as "heading/large" to an Android style resource id from R.style,
 * ignoring case. Any unknown token falls back to R.style.paragraph_medium.
 */
package com.dralefen.dynamicviews.mappers

import com.dralefen.dynamicviews.R
import java.util.Locale

object StyleMapper : Mapper<Int> {
    override fun map(input: String): Int {
        // Only exact lowercase keys match. For example, "Label/X_Small" becomes "label/x_small"
        // and hits R.style.label_x_small, while "label/xsmall" falls to the else branch.
        return when (input.lowercase(Locale.US)) {
            "heading/large" -> R.style.heading_large
            "heading/medium" -> R.style.heading_medium
            "heading/small" -> R.style.heading_small
            "heading/x_small" -> R.style.heading_x_small
            "label/large" -> R.style.label_large
            "label/medium" -> R.style.label_medium
            "label/small" -> R.style.label_small
            "label/x_small" -> R.style.label_x_small
            "paragraph/large" -> R.style.paragraph_large
            "paragraph/medium" -> R.style.paragraph_medium
            "paragraph/small" -> R.style.paragraph_small
            "paragraph/x_small" -> R.style.paragraph_x_small

            else -> R.style.paragraph_medium
        }
    }
}

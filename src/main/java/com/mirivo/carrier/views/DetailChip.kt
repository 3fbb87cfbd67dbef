/*
 * Draws a small rounded, tinted text label as the single child of a frame, with the chip's text
 * read and written through that child.
 */
package com.mirivo.carrier.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mirivo.carrier.R
import com.dralefen.wheel.extensions.setPadding

class DetailChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        // The chip's XML attributes are passed on, so text attributes set on the chip reach this
        // TextView; the style serves as its default style resource.
        val textView = TextView(context, attrs, 0, R.style.paragraph_small).apply {
            setBackgroundResource(R.drawable.background_rounded_2pt)
            backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.background_tertiary)
            setTextColor(ContextCompat.getColor(context, R.color.content_secondary))
            setPadding(8, 4)
        }
        addView(textView)
    }

    /**
     * Assumes the TextView stays child 0; adding a view before it breaks the cast.
     */
    private val textView: TextView
        get() = getChildAt(0) as TextView

    var text: String?
        get() = textView.text?.toString()
        set(value) {
            textView.text = value
        }
}

/*
 * A marker that shows one fixed error image at its natural size, extending the sealed Marker base.
 */
package com.dralefen.wheel

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class StopErrorMarker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Marker(context, attrs, defStyleAttr) {
    /**
     * The image view receives the marker's XML attributes and style.
     */
    private val imageView = ImageView(context, attrs, defStyleAttr).apply {
        setImageResource(R.drawable.marker_error)
    }

    init {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        addView(imageView)
    }
}

/*
 * A full-screen overlay that inflates the loading layout into itself and paints the border colour
 * as its background.
 */
package com.dralefen.mapping

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dralefen.mapping.databinding.LoadingViewBinding
import com.dralefen.wheel.extensions.getColorCompat

class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    /**
     * Passing this view as the parent attaches the inflated views straight to the frame.
     */
    private val binding = LoadingViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.border))
    }
}

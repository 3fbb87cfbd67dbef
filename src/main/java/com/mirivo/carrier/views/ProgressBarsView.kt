/*
 * Shows one overall fraction as four progress bars that fill one after another, each covering a
 * quarter of the range. setPercentage scales the value by four and gives each bar its own slice,
 * clamped to 0..1, through setPercent, which picks one of the four child bars by index. The
 * private extension then updates that bar, or hides it when the slice is null. Starting values
 * come from four styleable float attributes read at construction and are applied without
 * animation.
 */
package com.mirivo.carrier.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewProgressBarsBinding

class ProgressBarsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewProgressBarsBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        // Attribute indices 0 to 3 give the starting fraction of bars 0 to 3, each defaulting to
        // 0. The TypedArray is recycled once all four have been read.
        context.obtainStyledAttributes(attrs, R.styleable.ProgressBarsView, defStyleAttr, 0)
            .apply {
                setPercent(0, getFloat(0, 0f), false)
                setPercent(1, getFloat(1, 0f), false)
                setPercent(2, getFloat(2, 0f), false)
                setPercent(3, getFloat(3, 0f), false)
                recycle()
            }
    }

    fun setPercentage(percentage: Float?, animate: Boolean = true) {
        // Spread the overall percentage across the four bars, each covering a quarter
        val x = percentage?.times(4)

        setPercent(
            0,
            percent = x?.coerceIn(0f..1f),
            animate = animate
        )

        setPercent(
            1,
            percent = x?.minus(1)?.coerceIn(0f..1f),
            animate = animate
        )

        setPercent(
            2,
            percent = x?.minus(2)?.coerceIn(0f..1f),
            animate = animate
        )

        setPercent(
            3,
            percent = x?.minus(3)?.coerceIn(0f..1f),
            animate = animate
        )
    }

    fun setPercent(
        which: Int,
        percent: Float?,
        animate: Boolean = true
    ) {
        // An index outside 0..3 matches no branch, so the call does nothing.
        when (which) {
            0 -> binding.progressBar1.setPercent(percent, animate)
            1 -> binding.progressBar2.setPercent(percent, animate)
            2 -> binding.progressBar3.setPercent(percent, animate)
            3 -> binding.progressBar4.setPercent(percent, animate)
        }
    }

    /**
     * A null percent leaves the bar's value as it was and only hides the bar. A non-null percent
     * updates the value and shows the bar. The same bar is returned.
     */
    private fun ProgressBarView.setPercent(percent: Float?, animate: Boolean): ProgressBarView =
        apply {
            percent?.let { setPercent(it, animate) }
            isVisible = percent != null
        }
}

/*
 * Shows progress by moving a ConstraintLayout guideline. The progress_percent XML attribute can
 * set it at construction, or setPercent can set it later. setPercent either jumps straight to the
 * value or animates from the guideline's current percent over 300 ms with deceleration.
 */
package com.mirivo.carrier.views

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewProgressBarBinding

class ProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewProgressBarBinding =
        ViewProgressBarBinding.inflate(LayoutInflater.from(context), this)

    private val mainHandler = Handler(Looper.getMainLooper())
    private var animator: ValueAnimator? = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        context.obtainStyledAttributes(
            attrs, R.styleable.ProgressBarView, defStyleAttr, 0).apply {
                // The -1 default marks the attribute as absent. Any value of 0 or more is applied
                // without animation.
                getFloat(R.styleable.ProgressBarView_progress_percent, -1f)
                    .takeIf { it >= 0 }
                    ?.let { setPercent(it, animate = false) };
            recycle()
        }
    }

    fun setPercent(percent: Float, animate: Boolean = true) {
        // Drops any animation start still waiting to run, so when several animated calls come
        // before the main looper runs, only the last one starts.
        mainHandler.removeCallbacksAndMessages(null)
        if (animate) {
            // The start value is read at call time, not when the posted block runs.
            val guidePercent = (binding.guideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent
            mainHandler
                .post {
                    // Cancelling leaves the guideline where the previous animation stopped.
                    animator?.cancel()
                    animator = ValueAnimator.ofFloat(guidePercent, percent).apply {
                        duration = 300
                        interpolator = DecelerateInterpolator()
                        addUpdateListener {
                            binding.guideline.setGuidelinePercent(it.animatedValue as Float)
                        }
                        start()
                    }
                }
        } else {
            // Cancels first so a running animation cannot overwrite the value set on the next
            // line.
            animator?.cancel()
            binding.guideline.setGuidelinePercent(percent)
        }
    }
}

/*
 * Shows a top banner for an Alert by sliding it down by its own height, holding it, then sliding
 * it back up. Work starts only when the caller subscribes to the Single from show: elevation and
 * padding are set and the show animation starts, and its start callback fills in colour, icon and
 * text. Four seconds after the slide-in ends the Single succeeds with this view, and termination
 * by success or error starts the hide animation.
 */
package com.mirivo.carrier.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.mirivo.carrier.databinding.ViewMothershipAlertBinding
import com.mirivo.carrier.models.Alert
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.tryOnSuccess
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.setTopPadding
import io.reactivex.Single

/**
 * Counted from the end of the 250 ms slide-in, so with the 250 ms slide-out the banner moves or
 * holds for about 4.5 s.
 */
private const val ALERT_DURATION_MS = 4000L

class MothershipAlert : ConstraintLayout {
    /**
     * Inflates the layout with this view as its parent.
     */
    private val binding = ViewMothershipAlertBinding.inflate(LayoutInflater.from(context), this)

    /**
     * One instance is shared by every show call. It moves only vertically, from one own height
     * above to its resting place, and fillAfter keeps the end position.
     */
    private val showAnimation = TranslateAnimation(
        TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
        TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF, 0f
    ).apply {
        duration = 250L
        fillAfter = true
    }

    /**
     * A getter, so each hide gets a fresh animation and listener. fillAfter leaves the banner
     * shifted up by one own height.
     */
    private val hideAnimation: TranslateAnimation
        get() = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f
        ).apply {
            duration = 250L
            fillAfter = true
        }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context) : this(context, null, 0)

    /**
     * Nothing runs until subscribed. doOnTerminate fires on success or error but not on dispose,
     * so disposing before the emission skips the slide-out.
     */
    fun show(alert: Alert, topPadding: Int): Single<MothershipAlert> {
        return Single.create<MothershipAlert> { emitter ->
            MothershipLog.d("MothershipAlert: show: alert=$alert")
            binding.root.elevation = dpToPx(5).toFloat()
            // Pads below the given inset by a further 16dp: with topPadding 60 and 16dp as 48px,
            // the padding becomes 108px.
            binding.root.setTopPadding(topPadding + dpToPx(16))
            // setAnimationListener replaces any earlier listener on the shared animation, so only
            // the latest show call receives its callbacks.
            showAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    MothershipLog.d("MothershipAlert: show: onAnimationStart")
                    // Content and visibility are set when the slide starts, so the banner first
                    // appears with its new content at the animation's start offset.
                    updateLayout(alert)
                    binding.root.isVisible = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    MothershipLog.d("MothershipAlert: show: onAnimationEnd")
                    // The emission waits the hold time on the view's handler. The Single's success
                    // then triggers hide through doOnTerminate.
                    postDelayed(
                        {
                            MothershipLog.d("MothershipAlert: show: onAnimationEnd: hiding")
                            emitter.tryOnSuccess(this@MothershipAlert)
                        },
                        ALERT_DURATION_MS
                    )
                }

                override fun onAnimationRepeat(animation: Animation) {
                    MothershipLog.d("MothershipAlert: show: onAnimationRepeat")
                }
            })
            // Layout is requested so the padding change is measured before the slide-in runs.
            requestLayout()
            startAnimation(showAnimation)
        }.doOnTerminate { hide() }
    }

    /**
     * onComplete is optional and show passes none, so on that path the end callback only logs.
     */
    private fun hide(onComplete: (() -> Unit)? = null) {
        val animation = hideAnimation
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                MothershipLog.d("MothershipAlert: hideAnimation: onAnimationStart")
            }

            override fun onAnimationEnd(animation: Animation) {
                MothershipLog.d("MothershipAlert: hideAnimation: onAnimationEnd")
                onComplete?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation) {
                MothershipLog.d("MothershipAlert: hideAnimation: onAnimationRepeat")
            }
        })
        startAnimation(animation)
    }

    private fun updateLayout(alert: Alert) {
        binding.root.setBackgroundColor(ContextCompat.getColor(context, alert.backgroundColor))

        // A missing icon leaves the view invisible yet still taking space, and it keeps whatever
        // image it had.
        binding.alertIcon.isInvisible = alert.icon == null
        alert.icon?.let { binding.alertIcon.setImageResource(it) }
        // Error text is used as given, while Success text is resolved with the view's context.
        binding.alertText.text = when (alert) {
            is Alert.Error -> alert.text
            is Alert.Success -> alert.getText(context)
        }
    }
}

/*
 * Renders a strip above the toolbar that can fade in an offline warning over a danger-colored
 * background. Callers push toolbar properties, a warning and the system status bar height into
 * three subjects. combineLatest merges them into lastUsed once properties has its first value,
 * because warning and height start with defaults. On each distinct triple, the rendering
 * subscription sets the strip's visibility, padding and colors, the system status bar icon
 * appearance and the root background. That subscription lives in compositeDisposable, which is
 * cleared on detach and rebuilt on attach, and lastUsed replays the latest triple to it.
 */
package com.mirivo.carrier.views

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.IntEvaluator
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.mirivo.carrier.R
import android.app.Activity
import com.mirivo.carrier.databinding.ViewMothershipStatusBarBinding
import com.airbnb.paris.utils.setPaddingTop
import com.dralefen.analytics.MothershipLog
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import android.content.Context

private const val TAG = "MothershipStatusBar"
/**
 * Used by setHasElevation(true). View.elevation takes pixels, so this is 30 px.
 */
private const val ELEVATION = 30f
/**
 * Length of the warning fade and of the padding and color transition; animateWarning uses 0
 * instead when the warning is neither appearing nor disappearing.
 */
private const val ANIMATION_DURATION_MILLISECONDS = 250L

class MothershipStatusBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /* ------------------------------------------------------------------------------------
     * PRIVATE PROPERTIES
     * ------------------------------------------------------------------------------------ */

    private val binding: ViewMothershipStatusBarBinding =
        ViewMothershipStatusBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Holds only the rendering subscription. A size of 0 tells onAttachedToWindow that rendering
     * must be subscribed again.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Has no default, so combineLatest emits nothing and nothing renders until updateProperties is
     * first called.
     */
    private val properties = BehaviorSubject.create<MothershipToolbar.Properties>()

    private val warning = BehaviorSubject.createDefault(MothershipToolbar.Warning.NONE)

    private val statusBarHeight = BehaviorSubject.createDefault(0)

    /**
     * As a BehaviorSubject it replays the last combined triple, so a rendering subscription made
     * after reattaching renders the current state at once.
     */
    private val lastUsed = BehaviorSubject.create<Triple<MothershipToolbar.Properties, MothershipToolbar.Warning, Int>>()

    /* ------------------------------------------------------------------------------------
     * INITIALIZATION
     * ------------------------------------------------------------------------------------ */

    init {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // This subscription is not added to compositeDisposable, so it keeps feeding lastUsed
        // across detach and attach.
        Observable
            .combineLatest(properties, warning, statusBarHeight, { props, warn, height ->
                Triple(props, warn, height)
            })
            .subscribe(lastUsed)

        // Rendering starts here; the first onAttachedToWindow then finds a nonzero size and does
        // not subscribe a second time.
        subscribeRendering()
    }

    private fun subscribeRendering() {
        // distinctUntilChanged compares triples by equals. Properties are data classes whose
        // Observable fields compare by instance, so two Small values built from the same String
        // still differ and both render.
        compositeDisposable.addAll(
            lastUsed.distinctUntilChanged().subscribe(
                { (properties, warning, statusBarHeight) ->
                    MothershipLog.d("$TAG: update: " + mapOf(
                        "properties" to properties,
                        "warning" to warning,
                        "statusBarHeight" to statusBarHeight
                    ))
                    updateStatusBar(properties, warning, statusBarHeight)
                    updateStatusBarTextColor(properties.color, warning)
                    updateColor(properties.color)
                },
                { e -> MothershipLog.e(e) }
            )
        )
    }

    /* ------------------------------------------------------------------------------------
     * OVERRIDDEN
     * ------------------------------------------------------------------------------------ */

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resubscribes only after onDetachedFromWindow has cleared the rendering subscription.
        if (compositeDisposable.size() == 0) subscribeRendering()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes the rendering subscription; updates pushed after detaching reach the views
        // again once the view is reattached.
        compositeDisposable.clear()
    }

    /* ------------------------------------------------------------------------------------
     * PUBLIC METHODS
     * ------------------------------------------------------------------------------------ */

    fun updateProperties(properties: MothershipToolbar.Properties) = this.properties.onNext(properties)

    fun updateWarning(warning: MothershipToolbar.Warning) = this.warning.onNext(warning)

    fun updateStatusBarHeight(height: Int) = this.statusBarHeight.onNext(height)

    fun setHasElevation(hasElevation: Boolean) {
        elevation = when (hasElevation) {
            true -> ELEVATION
            false -> 0f
        }
    }

    /* ------------------------------------------------------------------------------------
     * PRIVATE METHODS
     * ------------------------------------------------------------------------------------ */

    private fun updateStatusBar(
        properties: MothershipToolbar.Properties,
        warning: MothershipToolbar.Warning,
        statusBarHeight: Int
    ) {
        // Warning text left by the previous render. Compared with hasWarning, it tells whether the
        // warning is appearing, disappearing or unchanged.
        val hasConnectionText = !binding.textWarning.text.isNullOrBlank()
        val hasWarning = warning != MothershipToolbar.Warning.NONE

        // The strip stays laid out when the toolbar is not Gone, when a warning is coming, or
        // while an old warning is still shown. Gone with no warning and no old text hides it at
        // once.
        val shouldAnimate = properties !is MothershipToolbar.Properties.Gone || hasWarning || hasConnectionText

        binding.layoutStatusBar.isGone = !shouldAnimate

        if (shouldAnimate) {
            val fromTopPadding = binding.layoutStatusBar.paddingTop
            // With a warning, the padding is 4dp more than the status bar height; without one, it
            // is 12dp less. If dpToPx(4) is 8 and dpToPx(12) is 24, a height of 72 gives 80 or 48.
            val toTopPadding = when (hasWarning) {
                true -> statusBarHeight + dpToPx(4)
                false -> statusBarHeight - dpToPx(12)
            }

            val warningStatusBackgroundColor =
                getColorCompat(context, R.color.content_danger)

            // Start color: danger when a warning is being hidden, the current background when one is being shown
            val warningTextBackgroundColor = when {
                hasConnectionText && !hasWarning -> getColorCompat(context, R.color.content_danger)
                // Null when the strip's background is not a plain ColorDrawable. The list below
                // then holds only toColor.
                !hasConnectionText && hasWarning -> (binding.layoutStatusBar.background as? ColorDrawable)?.color
                else -> null
            }

            val toColor = when (hasWarning) {
                true -> warningStatusBackgroundColor
                false -> getColorCompat(context, properties.color.backgroundColor)
            }

            // The padding animates from its current value to the target.
            val toTopPaddings = listOf(fromTopPadding, toTopPadding)

            // filterNotNull leaves one or two colors. With one color, first() and last() are
            // equal, so the background is set straight to toColor on every frame.
            val backgroundColors = listOf(
                warningTextBackgroundColor,
                toColor
            ).filterNotNull()

            // The duration is nonzero only when hasConnectionText and hasWarning differ, that is,
            // when the warning text is appearing or disappearing.
            animateWarning(
                hasWarning,
                backgroundColors,
                toTopPaddings,
                properties,
                shouldAnimate = (hasConnectionText != hasWarning)
            )

            // isInvisible keeps the icon's layout space while it is hidden.
            binding.iconWarning.isInvisible = warning != MothershipToolbar.Warning.OFFLINE

            // Set after animateWarning, so the next render's hasConnectionText reflects whether
            // this render showed a warning.
            binding.textWarning.text = when (warning) {
                MothershipToolbar.Warning.NONE -> null
                MothershipToolbar.Warning.OFFLINE -> context.getString(R.string.no_internet_connection)
            }
        } else {
            // Resets the hidden strip so a later render starts from zero padding and no previous
            // warning text.
            binding.layoutStatusBar.setPaddingTop(0)
            binding.textWarning.text = null
        }
    }

    /**
     * Fades the warning text in or out. On each frame of that fade, the strip's background is
     * interpolated between the first and last colors and its top padding between the first and
     * last paddings. Both lists must be non-empty, or first() throws.
     */
    private fun animateWarning(
        hasText: Boolean,
        backgroundColors: List<Int>,
        topPaddings: List<Int>,
        properties: MothershipToolbar.Properties,
        shouldAnimate: Boolean
    ) {
        binding.textWarning
            .animate()
            .alpha(if (hasText) 1f else 0f)
            .setUpdateListener { valueAnimator ->
                binding.layoutStatusBar.setBackgroundColor(
                    ArgbEvaluator().evaluate(
                        valueAnimator.animatedFraction,
                        backgroundColors.first(),
                        backgroundColors.last()
                    ) as Int)
                binding.layoutStatusBar.setPaddingTop(
                    IntEvaluator().evaluate(
                        valueAnimator.animatedFraction,
                        topPaddings.first(),
                        topPaddings.last()
                    )
                )

                // When the toolbar is Gone and the warning is leaving, the strip is hidden once
                // the fade ends. If the animation is cancelled, the strip stays visible.
                if (properties is MothershipToolbar.Properties.Gone && !hasText) {
                    valueAnimator.addListener(object : Animator.AnimatorListener {
                        private var cancelled = false
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) { if (!cancelled) binding.layoutStatusBar.isGone = true }
                        override fun onAnimationCancel(animation: Animator) { cancelled = true }
                        override fun onAnimationStart(animation: Animator) {}
                    })
                }
            }
            .setDuration(if (shouldAnimate) ANIMATION_DURATION_MILLISECONDS else 0L)
            .start()
    }

    private fun updateColor(color: MothershipToolbar.ToolbarColor) {
        // The root follows the toolbar color, while layoutStatusBar's own background is the one
        // animateWarning changes.
        binding.root.setBackgroundColor(getColorCompat(context, color.backgroundColor))
    }

    private fun updateStatusBarTextColor(
        color: MothershipToolbar.ToolbarColor,
        warning: MothershipToolbar.Warning
    ) {
        MothershipLog.v("$TAG: updateStatusBar: color=$color")

        // The context must be an Activity, or this cast throws. Dark status bar icons are used
        // only on a white toolbar with no warning, since a warning shows the danger color behind
        // them.
        WindowInsetsControllerCompat(
            (context as Activity).window,
            rootView
        ).isAppearanceLightStatusBars = (
            color == MothershipToolbar.ToolbarColor.WHITE &&
                warning == MothershipToolbar.Warning.NONE
            )
    }
}

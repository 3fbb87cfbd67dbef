/*
 * A Groupie list item that shows either an arrow or a Lottie loader, driven by the mode stream
 * passed in. bind subscribes to that stream on the main thread and skips repeated values. Each new
 * mode goes to setMode, which switches the arrow and loader by alpha and, for UP and DOWN, starts
 * a background color fade and an arrow rotation. The subscription lives in compositeDisposable and
 * is cleared on every bind and unbind. activeAnimation lets a new rotation cancel the one still
 * running.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings

import android.animation.ArgbEvaluator
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemArrowBinding
import com.dralefen.analytics.MothershipLog
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Passes the fixed id 1 to Item, so every instance of this item has the same id.
 */
class ArrowLoaderItem(private val mode: Observable<Mode>) : Item<GroupieViewHolder>(1) {

    /**
     * Holds at most the one current mode subscription, because it is cleared before each add.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The rotation animator last started by rotate, kept only so the next rotation can cancel it.
     */
    private var activeAnimation: ViewPropertyAnimator? = null

    override fun getLayout() = R.layout.item_arrow

    enum class Mode {
        UP, DOWN, LOADING
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        MothershipLog.d("ArrowLoaderItem: bind")
        val binding = ItemArrowBinding.bind(viewHolder.root)
        // Without this clear, a subscription from an earlier bind would keep writing to a view
        // holder that may have been recycled.
        compositeDisposable.clear()
        // distinctUntilChanged runs after observeOn, so DOWN followed by DOWN triggers one
        // animation, not two. An error is logged and ends the subscription.
        compositeDisposable.add(
            mode.observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged()
                .doOnNext { MothershipLog.d("ArrowLoaderItem: mode=$it") }.subscribe(
                    { setMode(binding.root, binding.imageArrow, binding.lottie, it) },
                    { MothershipLog.e(it) })
        )
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder) {
        super.onViewAttachedToWindow(viewHolder)
        MothershipLog.d("ArrowLoaderItem: onViewAttachedToWindow")
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder) {
        super.onViewDetachedFromWindow(viewHolder)
        MothershipLog.d("ArrowLoaderItem: onViewDetachedFromWindow")
    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        compositeDisposable.clear()
        super.unbind(viewHolder)
    }

    private fun setMode(
        background: ViewGroup,
        imageView: ImageView,
        loader: LottieAnimationView,
        mode: Mode
    ) {
        // LOADING changes only the two alphas, so the background color and arrow angle stay as the
        // previous UP or DOWN left them.
        return when (mode) {
            Mode.UP -> {
                setBackgroundWhite(background, false)
                imageView.alpha = 1f
                loader.alpha = 0f
                rotate(imageView, 0f)
            }
            Mode.DOWN -> {
                setBackgroundWhite(background, true)
                imageView.alpha = 1f
                loader.alpha = 0f
                rotate(imageView, DOWN_ARROW_DEGREES)
            }
            Mode.LOADING -> {
                imageView.alpha = 0f
                loader.alpha = 1f
            }
        }
    }

    private fun setBackgroundWhite(background: ViewGroup, isWhite: Boolean) {
        val colorSecondary = background.context.getColorCompat(R.color.background_secondary)
        val colorPrimary = background.context.getColorCompat(R.color.background_primary)
        // Both colors are read before posting. No view property is set on this animator, so it
        // only drives the update listener, which blends from secondary to primary when isWhite is
        // true and the other way when it is false. DOWN therefore ends on background_primary and
        // UP on background_secondary.
        background.post {
            background.animate().apply {
                setUpdateListener {
                    val color = ArgbEvaluator()
                        .evaluate(
                            it.animatedFraction,
                            if (isWhite) colorSecondary else colorPrimary,
                            if (isWhite) colorPrimary else colorSecondary
                        ) as Int
                    background.setBackgroundColor(color)
                }
                interpolator = AccelerateDecelerateInterpolator()
                duration = ANIMATION_DURATION_MS
                start()
            }
        }
    }

    private fun rotate(imageView: ImageView, degrees: Float) {
        // The prior rotation is cancelled where it stands and the new one turns from that angle to
        // the target. Switching from DOWN to UP halfway through a turn goes from about 90 back to
        // 0.
        imageView.post {
            activeAnimation?.cancel()

            activeAnimation = imageView.animate().apply {
                rotation(degrees)
                interpolator = AccelerateDecelerateInterpolator()
                duration = ANIMATION_DURATION_MS
                start()
            }
        }
    }
}

private val ANIMATION_DURATION_MS = 250L
private val DOWN_ARROW_DEGREES = 180f

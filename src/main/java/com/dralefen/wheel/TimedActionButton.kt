/*
 * Provides a button that starts locked and counts down before it can be clicked. The init block
 * reads the label, timer label, duration and color from XML attributes. startTimer scales a
 * colored bar away over duration seconds and rewrites the label each second. When the countdown
 * completes it sets canCallOnClick, which swaps in the pressable background and press animator.
 * clicks() forwards taps only after that point, and state separately toggles the loading indicator
 * and the enabled flag.
 */
package com.dralefen.wheel

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.dralefen.wheel.databinding.ViewActionButtonBinding
import com.dralefen.wheel.enums.ButtonColor
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.dralefen.wheel.extensions.getColorStateListCompat
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

open class TimedActionButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {

  var loadingText: String? = null
  private val binding = ViewActionButtonBinding.inflate(LayoutInflater.from(context), this)
  /**
   * False until a countdown completes; its setter swaps the background and state list animator, so
   * assigning it is what makes the button look pressable.
   */
  private var canCallOnClick = false
    set(value) {
      field = value
      when {
        canCallOnClick -> {
          binding.root.setBackgroundResource(R.drawable.background_action_button)
          stateListAnimator =
            AnimatorInflater.loadStateListAnimator(context, R.animator.action_button_animator)
        }
        else -> {
          binding.root.setBackgroundResource(R.drawable.background_rounded)
          stateListAnimator = null
        }
      }
    }
  var text: String = "Continue"
    set(value) {
      field = value
      // While locked the label shows the countdown, so a new value is only stored here and appears
      // when the countdown's final emission writes it.
      if(canCallOnClick)
        binding.text.text = value
    }
  /**
   * Countdown length in seconds, read by startTimer; defaults to 3 and is overwritten from
   * android:duration in init.
   */
  var duration = 3

  var state: ActionButton.State = ActionButton.State.ENABLED
    set(value) {
      field = value
      binding.text.visibility = if (state == ActionButton.State.LOADING) INVISIBLE else VISIBLE
      binding.loadingAnimation.visibility = if (state == ActionButton.State.LOADING) VISIBLE else GONE
      // Only ENABLED leaves the view enabled; every other state disables it.
      super.setEnabled(state == ActionButton.State.ENABLED)
    }

  init {
    binding.root.layoutParams =
      LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    binding.root.setBackgroundResource(R.drawable.background_rounded)
    binding.color.apply {
      layoutParams = layoutParams.apply { width = binding.root.width }
    }
    binding.text.apply{
      layoutParams = layoutParams.apply { height = dpToPx(52) }
    }

    context
      .obtainStyledAttributes(attrs, R.styleable.TimedActionButton, defStyleAttr, 0)
      .run {
        getString(R.styleable.TimedActionButton_android_text)?.let { this@TimedActionButton.text = it }
        getString(R.styleable.TimedActionButton_actionButtonTimerText)?.let { this@TimedActionButton.loadingText =  it}
        this@TimedActionButton.duration = getInt(R.styleable.TimedActionButton_android_duration, 3)
        this@TimedActionButton.setButtonColor(
          ButtonColor.fromInt(getInt(R.styleable.TimedActionButton_actionButtonColor, 0))
        )
        recycle()
      }

    binding.color.apply { visibility = View.VISIBLE }
  }

  /**
   * Starts the timer
   */
  fun startTimer(): Completable {
    return startCountdown(duration)
  }

  /**
   * Emits when the button is clicked
   */
  fun clicks(): Observable<Unit> {
    return Observable.create { emitter ->
      setOnClickListener {
        // Taps that arrive before the countdown finishes are dropped rather than emitted.
        if (canCallOnClick) emitter.onNext(Unit)
      }
      // Disposing removes the listener; a second subscription replaces the first one's listener.
      emitter.setCancellable { setOnClickListener(null) }
    }
  }

  /**
   * Sets the button's color
   */
  fun setButtonColor(buttonColor: ButtonColor) {
    // set background of view
    binding.root.backgroundTintList =
      context.getColorStateListCompat(buttonColor.backgroundColor)
    // set color of loader
    binding.color.setBackgroundColor(context.getColorCompat(buttonColor.progressColor))
    // set color of text
    binding.text.setTextColor(context.getColorStateListCompat(buttonColor.textColor))
  }

  // duration is in seconds
  private fun startCountdown(duration: Int): Completable {
    // A countdown only runs while locked; once it has finished, later calls get an error
    // Completable instead.
    if (!canCallOnClick) {
      // Shrinks the bar's width from full to zero, pivoting at the left edge, and keeps the
      // shrunken state because fillAfter is set.
      ScaleAnimation(
        1f,
        0f,
        1f,
        1f,
        Animation.RELATIVE_TO_PARENT,
        0f,
        Animation.RELATIVE_TO_PARENT,
        1f
      ).apply {
        fillAfter = true
        this.duration = 1000 * duration.toLong()
      }.also { animation ->
        Observable
          .interval(0, 1, TimeUnit.SECONDS)
          .observeOn(AndroidSchedulers.mainThread())
          .take(1 + duration.toLong())
          .map {
            when {
              it < duration -> {
                val text = (loadingText ?: text)
                when (val timeRemaining = duration.toLong() - it) {
                  in 60..Long.MAX_VALUE -> "$text in ${timeRemaining / 60}:${"%02d".format(timeRemaining % 60)}..."
                  else -> "$text in $timeRemaining..."
                }
              }
              else -> this@TimedActionButton.text
            }
          }
          .doOnSubscribe {
            binding.color.apply {
              visibility = VISIBLE
              startAnimation(animation)
            }
          }.subscribe({
            binding.text.text = it
          }, {}, {
            binding.color.visibility = GONE
            // Clicks are unlocked only after the final tick has reset the label to text.
            canCallOnClick = true
          })

        // This timer is separate from the interval chain, which was already subscribed above and
        // keeps running even if the caller never subscribes here.
        return Completable.timer(duration.toLong(), TimeUnit.SECONDS)
      }
    }
    return Completable.error(IllegalStateException("canCallOnClick is true"))
  }
}

/*
 * Builds a wrap-content marker view, centered in its parent, that shows a colored background image
 * with a number printed over it. The init block picks the drawable from the Color value, then
 * builds the image child and the text child and adds them in that order.
 */
package com.dralefen.wheel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dralefen.wheel.extensions.getColorCompat
import com.dralefen.wheel.extensions.style

class StopMarker @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  color: Color,
  number: Int,
  isElevated: Boolean = false) :
  Marker(context, attrs, defStyleAttr) {

  /**
   * Selects which drawable the marker uses; the when in init covers both values, so adding a value
   * needs a new branch there.
   */
  enum class Color {
    GREEN, GREY
  }

  init {
    // sets the layout parameters to center the marker
    val layoutParams = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.WRAP_CONTENT,
      FrameLayout.LayoutParams.WRAP_CONTENT
    )
    layoutParams.gravity = Gravity.CENTER
    setLayoutParams(layoutParams)

    val background = when(color) {
      Color.GREEN -> R.drawable.marker_green
      Color.GREY -> R.drawable.marker_grey
    }

    val imageView = buildImageView(context, attrs, defStyleAttr, background)
    val textView = buildTextView(context, attrs, defStyleAttr, number)

    // The image is added before the text, so the number comes later in child order and the default
    // drawing order paints it over the image.
    addView(imageView)
    addView(textView)
  }

  private fun buildImageView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    imageResource: Int): ImageView {
    return ImageView(context, attrs, defStyleAttr).apply {
      setImageResource(imageResource)
    }
  }

  private fun buildTextView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    number: Int): TextView {
    return TextView(context, attrs, defStyleAttr).apply {
      style(R.style.label_small)
      text = number.toString()
      setTextColor(context.getColorCompat(R.color.background_primary))
      gravity = Gravity.CENTER
    }
  }
}

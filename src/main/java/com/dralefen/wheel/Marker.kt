/*
 * A sealed base for map stop markers, plus factory functions that build them in code with no
 * attributes and no default style. Green and grey markers differ only in the StopMarker colour
 * passed.
 */
package com.dralefen.wheel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

sealed class Marker(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
    FrameLayout(context, attrs, defStyleAttr)

fun greenMarker(context: Context, stop: Int, isElevated: Boolean) = StopMarker(
    context,
    null,
    0,
    StopMarker.Color.GREEN,
    stop,
    isElevated,
)

fun greyMarker(context: Context, stop: Int, isElevated: Boolean) = StopMarker(
    context,
    null,
    0,
    StopMarker.Color.GREY,
    stop,
    isElevated,
)

fun completeMarker(context: Context) = StopCompleteMarker(context)

/*
 * Wraps an exchangeable map view in a frame with a bottom image overlay, and the map setter swaps
 * children so the overlay stays drawn over the current map.
 */
package com.mirivo.carrier.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.mirivo.carrier.R
import com.dralefen.wheel.extensions.dpToPx

class FadingMapView : FrameLayout {
    /**
     * Assigning null only removes the previous map, while a non-null view is added filling the
     * frame.
     */
    var map: View? = null
        set(value) {
            if (field != null) {
                removeView(field)
            }
            field = value
            if (field != null) {
                addView(field, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                // keep the fading overlay above the map
                fadingBottom.bringToFront()
            }
        }

    private val fadingBottom: ImageView

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // The overlay is 72dp tall, pinned to the bottom, and built without the container's attrs
        // or defStyle.
        fadingBottom = ImageView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(72)).apply {
                gravity = Gravity.BOTTOM
            }
            setImageResource(R.drawable.fading_bottom)
        }
        // Sets the frame's own layout params to fill its parent at construction time.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(fadingBottom)
    }

    /**
     * Both shorter constructors pass defStyle 0, so all three end in the constructor that builds
     * the overlay.
     */
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context) : this(context, null, 0)
}

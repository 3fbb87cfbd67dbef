package com.mirivo.carrier.models

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet with a third resting place between collapsed and expanded, the anchor
 * (state 6; the others: 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden). At the anchor
 * the sheet's top is at (1 - anchorOffset) of the parent's height, so its slide offset there is
 * anchorOffset when it collapses out of sight.
 */
class AnchorSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    /** For a layout's app:layout_behavior. */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // Without this the sheet has no half-way resting place.
        isFitToContents = false
    }

    /**
     * The share of the parent's height that the sheet covers at the anchor. A value outside
     * 0 to 1 (a sheet measured before it has a height) is brought inside.
     */
    var anchorOffset: Float
        get() = halfExpandedRatio
        set(value) {
            if (!value.isNaN()) halfExpandedRatio = value.coerceIn(MIN_ANCHOR_OFFSET, MAX_ANCHOR_OFFSET)
        }

    /** Told of the sheet's state changes and slides; null stops telling. */
    var anchorSheetCallback: AnchorSheetCallback? = null
        set(value) {
            field?.let(::removeBottomSheetCallback)
            field = value
            value?.let(::addBottomSheetCallback)
        }

    abstract class AnchorSheetCallback : BottomSheetCallback()

    companion object {
        private const val MIN_ANCHOR_OFFSET = 0.01f
        private const val MAX_ANCHOR_OFFSET = 0.99f

        /** The view's anchor sheet behavior; a child of a CoordinatorLayout without one gets one. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): AnchorSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            return params.behavior as? AnchorSheetBehavior<V>
                ?: AnchorSheetBehavior<V>().also { params.behavior = it }
        }
    }
}

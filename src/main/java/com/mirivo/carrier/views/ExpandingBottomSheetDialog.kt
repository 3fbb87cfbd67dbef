/*
 * Adds a horizontal inset to the bottom sheet that shrinks as the sheet expands. A slide callback
 * is registered while the dialog is attached to the window and removed on detach. Each slide event
 * recomputes the margin and writes it into the sheet container's coordinator layout params.
 */
package com.mirivo.carrier.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams
import com.mirivo.carrier.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dralefen.wheel.extensions.dpToPx

class ExpandingBottomSheetDialog(context: Context) : BottomSheetDialog(context) {
    private val marginHorizontal = dpToPx(16)

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) = updateMargins(slideOffset)

        override fun onStateChanged(bottomSheet: View, newState: Int) = Unit
    }

    private val bottomSheetParentLayout: FrameLayout?
        get() = findViewById(R.id.design_bottom_sheet)

    /**
     * Sets margins once from the behavior's expanded offset, then registers the callback so later
     * slides keep them in step.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateMargins(behavior.expandedOffset.toFloat())
        behavior.addBottomSheetCallback(bottomSheetCallback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        behavior.removeBottomSheetCallback(bottomSheetCallback)
    }

    private fun updateMargins(slideOffset: Float) {
        // The margin scales linearly from the full inset at offset 0 to none at offset 1. With a
        // 48px inset, offset 0.5 gives 24px, and a negative offset gives more than 48px.
        val margin = ((1 - slideOffset) * marginHorizontal).toInt()

        // The container is looked up on each call, so if it is not found nothing is changed.
        bottomSheetParentLayout?.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            marginStart = margin
            marginEnd = margin
        }
    }
}

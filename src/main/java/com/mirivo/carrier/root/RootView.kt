/*
 * Root view that inflates its layout into itself, fills its parent and hands out its inner
 * FrameLayout as the container; its companion holds mutable state shared across the process.
 */
package com.mirivo.carrier.root

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.databinding.RootRibBinding

class RootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), RootInteractor.Presenter {

    /**
     * Passing this layout as the parent adds the inflated views directly to it.
     */
    private val binding = RootRibBinding.inflate(LayoutInflater.from(context), this)

    val container: FrameLayout = binding.container

    init {
        // below is the ConstraintLayout way of doing it
        layoutParams = ConstraintLayout.LayoutParams(
            // width is match parent
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            // height is match parent
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Zeroing the left, top and right insets before delegating leaves only the bottom inset for
     * the superclass to apply.
     */
    override fun fitSystemWindows(insets: Rect): Boolean {
        insets.left = 0
        insets.top = 0
        insets.right = 0
        return super.fitSystemWindows(insets)
    }

    companion object {
        /**
         * Both fields are static and mutable, so they outlive any one view instance.
         */
        @JvmStatic
        var deliveryReceiptPhotosTaken = HashMap<String, Boolean>()

        @JvmStatic
        var currentShipmentId = ""
    }
}

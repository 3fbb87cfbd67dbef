/*
 * Full-screen loading view built in code without a layout file, showing a centered logo on a black
 * background and reporting the Gone toolbar properties.
 */
package com.mirivo.carrier.root.loading

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar

class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle), LoadingInteractor.Presenter, ToolbarView {
    override val toolbarProperties = MothershipToolbar.Properties.Gone()

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.primary_black))
        // The image reuses this view's attrs and style; inside apply, addView resolves to this
        // FrameLayout with the image as argument, so the logo becomes its only child.
        ImageView(context, attrs, defStyle).apply {
            setImageResource(R.drawable.ic_mothership_logo)
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER }
            addView(this)
        }
    }
}

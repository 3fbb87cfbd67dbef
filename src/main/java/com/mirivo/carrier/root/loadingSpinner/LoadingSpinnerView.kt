/*
 * Full-screen spinner view inflated from a layout binding. It fills its parent on the primary
 * background and reveals its text label when the interactor supplies one.
 */
package com.mirivo.carrier.root.loadingSpinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.LoadingSpinnerRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.dralefen.wheel.extensions.getColorCompat

@Suppress("unused")
class LoadingSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), LoadingSpinnerInteractor.Presenter, ToolbarView {

    /**
     * Declared before init, so the layout is already inflated into this view when the layout
     * params and background are set.
     */
    private val binding = LoadingSpinnerRibBinding.inflate(LayoutInflater.from(context), this)

    override val toolbarProperties: MothershipToolbar.Properties.None = MothershipToolbar.Properties.None()

    init {
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    /**
     * Makes the label visible as well as setting it, so the text appears even if the layout starts
     * it hidden.
     */
    override fun setText(text: String) {
        binding.text.visibility = View.VISIBLE;
        binding.text.text = text
    }
}

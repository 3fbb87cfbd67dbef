/*
 * Full-size loading screen: it inflates the spinner binding into itself, fills its parent, paints
 * the primary background, shows the logging-in text and reports no toolbar.
 */
package com.mirivo.carrier.root.loggedOut.loggingIn

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.LoadingSpinnerRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar

class LoggingInView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ToolbarView {

    override val toolbarProperties = MothershipToolbar.Properties.None()
    /**
     * Inflated with this view as parent during construction, so the init block below can already
     * use it.
     */
    private val binding = LoadingSpinnerRibBinding.inflate(LayoutInflater.from(context), this)

    init {
        with(binding) {
            root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            // ContextCompat resolves the colour resource across API levels.
            root.setBackgroundColor(ContextCompat.getColor(context, R.color.background_primary))
            text.setText(R.string.logging_in)
        }
    }
}

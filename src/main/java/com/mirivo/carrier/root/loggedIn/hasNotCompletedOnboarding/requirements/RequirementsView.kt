/*
 * Hosts the requirements screen as a full-screen layout inflated from its binding. It exposes back
 * and more-button clicks as Rx streams, shows or hides the back button, and forwards a progress
 * value to the progress bars, all through the Presenter methods the interactor calls. It also
 * makes the binding's container FrameLayout public.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.RequirementsRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.mapbox.navigation.utils.internal.toFloatOrNull
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable
import kotlin.Unit

class RequirementsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), RequirementsInteractor.Presenter, ToolbarView {

    /**
     * Passing this as parent attaches the inflated views directly to this layout. binding is
     * declared first, so it exists before container reads from it.
     */
    private val binding = RequirementsRibBinding.inflate(LayoutInflater.from(context), this)
    val container: FrameLayout = binding.container
    override val toolbarProperties = MothershipToolbar.Properties.None()

    init {
        // Set in init so the view fills its parent however it is added.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    override fun backClicks(): Observable<Unit> = binding.buttonBack.clicks()

    override fun moreClicks(): Observable<Unit> = binding.buttonMore.clicks()

    override fun setBackButtonEnabled(isEnabled: Boolean) {
        // isVisible hides rather than disables: false sets the button to GONE, so it also gives up
        // its space in the layout.
        binding.buttonBack.isVisible = isEnabled
    }

    override fun setPercentages(progressPercentage: Double?) {
        // A null percentage reaches the progress bars as null; otherwise the Double is converted
        // to Float before it is handed on.
        binding.progressBars.setPercentage(progressPercentage?.let { it.toFloatOrNull() })
    }
}

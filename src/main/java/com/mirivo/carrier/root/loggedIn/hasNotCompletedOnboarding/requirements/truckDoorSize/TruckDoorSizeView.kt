/*
 * Full-screen form with door height and width inputs and a continue button. It acts as the
 * interactor's Presenter by exposing the inputs' text changes and the button's clicks, and it lets
 * the interactor enable or disable the button. It also implements ToolbarView with the None
 * toolbar properties.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingTruckDetailsDimensionsRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable
import kotlin.Unit

class TruckDoorSizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr), TruckDoorSizeInteractor.Presenter, ToolbarView {

    private val binding = OnboardingTruckDetailsDimensionsRibBinding.inflate(LayoutInflater.from(context), this)

    override val toolbarProperties = MothershipToolbar.Properties.None()

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    /**
     * Each call returns a fresh stream, so every subscriber gets its own subscription on the
     * input.
     */
    override fun heightTextChanges(): Observable<CharSequence> = binding.textInputDoorHeight.textChanges()
    override fun widthTextChanges(): Observable<CharSequence> = binding.textInputDoorWidth.textChanges()
    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()

    override fun setContinueEnabled(isEnabled: Boolean) {
        // A disabled Android button delivers no clicks, so continueClicks stays silent until the
        // interactor enables it.
        binding.buttonContinue.isEnabled = isEnabled
    }

}

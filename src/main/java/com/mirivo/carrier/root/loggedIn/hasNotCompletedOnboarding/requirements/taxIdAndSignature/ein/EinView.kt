/*
 * A full-screen EIN entry layout that acts as the interactor's Presenter. It exposes the help
 * banner, the text field and the continue button as observables, plus a setter for the button's
 * enabled state. It shows no toolbar.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ein

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingEinRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable
import kotlin.Unit

class EinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(
        context,
        attrs,
        defStyle
    ), EinInteractor.Presenter, ToolbarView {

    override val toolbarProperties = MothershipToolbar.Properties.None()

    /**
     * The two-argument inflate with this as parent puts the layout's views directly into this
     * ConstraintLayout during construction.
     */
    private val binding = OnboardingEinRibBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    override fun whyClicks(): Observable<Unit> = binding.infoBanner.clicks()

    override fun einTextChanges(): Observable<CharSequence> = binding.textInput.textChanges()

    /**
     * The text field is read at the moment of each click, and null text becomes "" so subscribers
     * always receive a String.
     */
    override fun continueClicks(): Observable<String> = binding.buttonContinue.clicks()
        .map {
            binding.textInput.text ?: ""
        }

    override fun setContinueButtonEnabled(isEnabled: Boolean) {
        binding.buttonContinue.isEnabled = isEnabled
    }
}

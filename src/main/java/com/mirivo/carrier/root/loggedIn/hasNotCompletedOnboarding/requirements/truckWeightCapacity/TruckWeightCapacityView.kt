/*
 * Android view for the weight capacity step: a text input and a Continue button, exposed to the
 * interactor as Rx streams plus an enable setter. Continue taps are turned into an integer read
 * from the current input text when each tap happens.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingTruckDetailsWeightRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable

class TruckWeightCapacityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), TruckWeightCapacityInteractor.Presenter,
    ToolbarView {

    override val toolbarProperties: MothershipToolbar.Properties.None = MothershipToolbar.Properties.None()

    private val binding = OnboardingTruckDetailsWeightRibBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    override fun weightTextChanges(): Observable<CharSequence> {
        return binding.textInput.textChanges()
    }

    override fun continueClicks(): Observable<Int> {
        // Keeps only the digits of the input; -1 when no number can be read
        return binding.buttonContinue.clicks().map {
            // For example, "12,000 lb" filters to "12000" and gives 12000; empty text, text with
            // no digits, or a digit string too large for Int gives null, which becomes -1.
            binding.textInput.text?.filter { it.isDigit() }?.toString()?.toIntOrNull() ?: -1
        }
    }

    override fun setContinueEnabled(isEnabled: Boolean) {
        // The interactor calls this both on activation and on every text change.
        binding.buttonContinue.isEnabled = isEnabled
    }

}

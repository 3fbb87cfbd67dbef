/*
 * Acts as both the layout and the presenter for the enter DOT number screen. It inflates its
 * binding into itself, fills its parent and exposes button clicks as Rx streams for the
 * interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.enterDotNumber

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingEnterDotNumberRibBinding
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable

class EnterDotNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    EnterDotNumberInteractor.Presenter {

    /**
     * Inflating with this as the root attaches the layout's views directly to this
     * ConstraintLayout.
     */
    private val binding =
        OnboardingEnterDotNumberRibBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.textInputDotNumber.select()
    }

    override fun whyClicks(): Observable<Unit> = binding.infoBanner.clicks()

    override fun noDotNumberClicks(): Observable<Unit> = binding.textNoDotNumber.clicks()

    /**
     * The field is read when each click happens, not when the stream is created. A null text
     * becomes an empty string, so continue always emits a String and no check is made on its
     * content here.
     */
    override fun continueClicks(): Observable<String> =
        binding.buttonContinue.clicks().map { binding.textInputDotNumber.text ?: "" }
}

/*
 * A full-screen layout that acts as the payment landing presenter. It exposes taps on its continue
 * button as an observable stream and reports the None variant as its toolbar properties.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingPaymentRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable

internal class PaymentLandingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), PaymentLandingInteractor.Presenter, ToolbarView {

    //region Toolbar
    override val toolbarProperties: MothershipToolbar.Properties.None = MothershipToolbar.Properties.None()
    //endregion

    //region Configure
    private val binding = OnboardingPaymentRibBinding.inflate(LayoutInflater.from(context), this)
    //endregion

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    //region Presenter
    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()
    //endregion
}

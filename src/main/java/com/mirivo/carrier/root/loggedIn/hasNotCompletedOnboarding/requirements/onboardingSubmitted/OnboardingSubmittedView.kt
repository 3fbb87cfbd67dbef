/*
 * Full-screen view for the onboarding-submitted step that acts as the interactor's Presenter,
 * offering a single continue-click stream, and reports MothershipToolbar.Properties.None() as its
 * toolbar setting through ToolbarView.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.onboardingSubmitted

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingUnderReviewPostSignUpRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable
import kotlin.Unit

class OnboardingSubmittedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), OnboardingSubmittedInteractor.Presenter, ToolbarView {

    override val toolbarProperties = MothershipToolbar.Properties.None()

    /**
     * The two-argument inflate places the layout's views directly inside this ConstraintLayout
     * instead of under a wrapper.
     */
    private val binding = OnboardingUnderReviewPostSignUpRibBinding.inflate(LayoutInflater.from(context), this)

    init {
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    /**
     * A new rxbinding stream on each call; since the button holds one click listener, the latest
     * subscriber replaces any earlier one.
     */
    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()
}

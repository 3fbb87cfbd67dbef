/*
 * Lays out the identity verification screen as a full-size ConstraintLayout on the primary
 * background colour. It serves as the interactor's Presenter by exposing the continue button's
 * taps as uploadDocumentClicks.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingTaxIdVerifyIdentityRibBinding
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat

import io.reactivex.Observable

import kotlin.jvm.JvmOverloads

class IdentityVerificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), IdentityVerificationInteractor.Presenter {

    /**
     * Passing this as the parent inflates the layout directly into this view, so the view needs no
     * separate setup call.
     */
    private val binding = OnboardingTaxIdVerifyIdentityRibBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The params are set here so the view fills whatever container it is added to without the
        // caller supplying any.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    // region Interactor

    override fun uploadDocumentClicks(): Observable<Unit> = binding.buttonContinue.clicks()

    // endregion
}

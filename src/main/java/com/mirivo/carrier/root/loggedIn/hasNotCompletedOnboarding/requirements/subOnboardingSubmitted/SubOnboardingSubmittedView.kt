/*
 * Shows a full-screen submitted-state layout with a continue button and no toolbar. It serves as
 * the interactor's Presenter by exposing that button's taps.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingSubmitted

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.SubonboardingSubmittedRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat

import io.reactivex.Observable

class SubOnboardingSubmittedView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttr),
    SubOnboardingSubmittedInteractor.Presenter,
    ToolbarView {

    /**
     * Inflating with this view as parent attaches the layout's views to this ConstraintLayout
     * during construction.
     */
    private val binding = SubonboardingSubmittedRibBinding.inflate(LayoutInflater.from(context), this)
    override val toolbarProperties = MothershipToolbar.Properties.None()

    /**
     * Emits Unit on each tap; the interactor forwards these to its listener.
     */
    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()

    init {
        // Set here so the screen fills its parent even when it is added without explicit layout
        // params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }
}

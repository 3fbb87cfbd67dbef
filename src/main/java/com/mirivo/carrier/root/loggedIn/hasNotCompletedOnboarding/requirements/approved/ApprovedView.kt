/*
 * Full-screen approved layout that inflates its binding into itself and asks for no toolbar. It
 * acts as the interactor's Presenter by exposing the continue button's clicks as the see-offers
 * stream.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.approved

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingUnderReviewApprovedRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable
import kotlin.Unit

internal class ApprovedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    ApprovedInteractor.Presenter,
    ToolbarView {

    /**
     * Passing this view as the parent attaches the layout's children to this ConstraintLayout
     * during construction.
     */
    private val binding = OnboardingUnderReviewApprovedRibBinding.inflate(LayoutInflater.from(context), this)

    override val toolbarProperties = MothershipToolbar.Properties.None()

    init {
        // Set here so the view fills its parent even when it is added without explicit layout
        // params.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    /**
     * Rxbinding registers the button's click listener only on subscribe, so clicks that happen
     * before the interactor subscribes are not emitted.
     */
    override fun seeOffersClicks(): Observable<Unit> =
        binding.buttonContinue.clicks()
}

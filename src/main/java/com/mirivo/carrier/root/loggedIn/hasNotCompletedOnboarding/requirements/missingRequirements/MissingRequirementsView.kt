/*
 * Full-screen view for the missing-requirements step that serves as the interactor's Presenter. It
 * exposes its info banner and continue button as click streams and, through ToolbarView, reports
 * MothershipToolbar.Properties.None() as its toolbar setting.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.missingRequirements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingMissingRequirementsRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable
import kotlin.Unit

class MissingRequirementsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), MissingRequirementsInteractor.Presenter, ToolbarView {

    override val toolbarProperties = MothershipToolbar.Properties.None()

    /**
     * The two-argument inflate attaches the layout's views directly to this ConstraintLayout, so
     * no extra wrapper view sits between them.
     */
    private val binding = OnboardingMissingRequirementsRibBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Set in init, so the match-parent size is already in place when a parent adds the view.
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    /**
     * Each call makes a new clicks() stream; rxbinding sets one click listener per view, so a
     * later subscriber replaces an earlier one.
     */
    override fun reviewCarrierRequirementsClicks(): Observable<Unit> {
        return binding.infoBanner.clicks()
    }

    override fun continueClicks(): Observable<Unit> {
        return binding.buttonContinue.clicks()
    }
}

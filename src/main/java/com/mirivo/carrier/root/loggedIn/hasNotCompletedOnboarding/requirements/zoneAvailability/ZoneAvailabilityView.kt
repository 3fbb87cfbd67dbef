/*
 * Full-screen layout serving as the zone-availability Presenter: it turns taps on its continue
 * button into a click stream and reports Properties.None() as its toolbar setting.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.zoneAvailability

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingZoneAvailabilityRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable
import kotlin.Unit

class ZoneAvailabilityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle), ZoneAvailabilityInteractor.Presenter, ToolbarView {

    override val toolbarProperties = MothershipToolbar.Properties.None()

    /**
     * Declared ahead of init, so the layout is inflated into this view before the background and
     * layout params are set.
     */
    private val binding = OnboardingZoneAvailabilityRibBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    /**
     * RxBinding installs the button's single click listener on subscribe, so a later subscriber
     * would replace an earlier one.
     */
    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()
}

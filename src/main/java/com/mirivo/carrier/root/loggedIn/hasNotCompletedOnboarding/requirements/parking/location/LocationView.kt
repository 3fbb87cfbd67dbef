/*
 * Provides the full-screen view for the location step and acts as the interactor's presenter. It
 * inflates its binding into itself and turns taps on the text input and the continue button into
 * Unit streams. It displays an address as text. It declares no toolbar.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.location

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingTruckDetailsParkingLocationRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable

class LocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), LocationInteractor.Presenter,
    ToolbarView {

    /**
     * None tells the ToolbarView contract that this screen shows no toolbar.
     */
    override val toolbarProperties = MothershipToolbar.Properties.None()

    /**
     * Passing this as the parent inflates the layout directly into this ConstraintLayout.
     */
    private val binding = OnboardingTruckDetailsParkingLocationRibBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Match parent in both directions makes the view fill whatever container it is attached
        // to.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    override fun addressClicks(): Observable<Unit> {
        // The text input acts as a tap target here. Each tap emits Unit, which the interactor
        // forwards with the address.
        return binding.textInput.clicks()
    }

    override fun confirmClicks(): Observable<Unit> {
        return binding.buttonContinue.clicks()
    }

    override fun setAddress(address: GooglePlaceSearchResult) {
        // The field shows whatever GooglePlaceSearchResult.toString returns for the address.
        binding.textInput.text = address.toString()
    }
}

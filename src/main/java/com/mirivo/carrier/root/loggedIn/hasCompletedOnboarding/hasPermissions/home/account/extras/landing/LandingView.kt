/*
 * A vertical full-size LinearLayout that inflates the extras landing layout and acts as the
 * interactor's Presenter. It shows the parking address and extra services text, and exposes taps
 * on their two rows as Observables. As a ToolbarView, it also supplies a small toolbar with the
 * extras title and a visible back button.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.landing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.AccountExtrasLandingRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable

class LandingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), LandingInteractor.Presenter, ToolbarView {

    private val binding: AccountExtrasLandingRibBinding

    override val toolbarProperties: MothershipToolbar.Properties.Small = MothershipToolbar.Properties.Small(
        text = context.getString(R.string.extras),
        isBackButtonVisible = true
    )

    init {
        // Passing this as the parent attaches the inflated children directly to this LinearLayout.
        binding = AccountExtrasLandingRibBinding.inflate(LayoutInflater.from(context), this)

        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(context.getColorCompat(R.color.background_secondary))
        orientation = VERTICAL
    }

    /**
     * RxBinding's clicks() emits Unit on each tap while subscribed. It installs the row's single
     * OnClickListener, so a second subscription replaces the first.
     */
    override fun truckParkingAddressClicks(): Observable<Unit> {
        return binding.layoutTruckParkingAddress.clicks()
    }

    override fun extraServicesClicks(): Observable<Unit> {
        return binding.layoutExtraServices.clicks()
    }

    override fun setTruckParkingAddress(address: String) {
        binding.textTruckParkingAddressValue.text = address
    }

    override fun setExtraServices(services: String) {
        binding.textExtraServicesValue.text = services
    }
}

/*
 * Implements the parking-address presenter as a full-screen ConstraintLayout. Taps on the address
 * field and on the save and cancel buttons become Unit streams that the interactor subscribes to.
 * The interactor in turn sets the address text and whether the buttons are enabled.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.AccountExtrasParkingAddressRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable

class ParkingAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ParkingAddressInteractor.Presenter, ToolbarView {

    override val toolbarProperties = MothershipToolbar.Properties.BackButton()

    /**
     * Passing this as the parent inflates the binding's layout into this view.
     */
    private val binding = AccountExtrasParkingAddressRibBinding.inflate(LayoutInflater.from(context), this)

    init {
        // MATCH_PARENT in both directions makes the screen fill its parent.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    override fun addressClicks(): Observable<Unit> {
        return binding.textInput.clicks()
    }

    override fun saveClicks(): Observable<Unit> {
        return binding.buttonSave.clicks()
    }

    override fun cancelClicks(): Observable<Unit> {
        return binding.buttonCancel.clicks()
    }

    override fun setAddress(address: String) {
        binding.textInput.text = address
    }

    override fun setButtonsEnabled(isEnabled: Boolean) {
        // Save and cancel are always enabled or disabled together; the address field's state is
        // not changed here.
        binding.buttonSave.isEnabled = isEnabled
        binding.buttonCancel.isEnabled = isEnabled
    }
}

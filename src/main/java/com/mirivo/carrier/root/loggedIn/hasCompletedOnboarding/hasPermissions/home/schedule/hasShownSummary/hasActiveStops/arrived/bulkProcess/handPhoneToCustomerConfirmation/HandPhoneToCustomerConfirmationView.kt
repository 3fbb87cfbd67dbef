/*
 * Bottom sheet dialog that acts as the interactor's Presenter. It inflates its layout, cannot be
 * closed by back press or an outside tap, and exposes its two button clicks and its dismissal as
 * streams. updateStop swaps the title and subtitle by stop type.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.handPhoneToCustomerConfirmation

import android.content.Context
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.BottomSheetHandPhoneToCustomerConfirmationRibBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.CarrierRoute
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class HandPhoneToCustomerConfirmationView(context: Context) :
    BottomSheetDialog(context, R.style.TransparentBackgroundDialogTheme),
    HandPhoneToCustomerConfirmationInteractor.Presenter {

    private val binding = BottomSheetHandPhoneToCustomerConfirmationRibBinding.inflate(layoutInflater)
    /**
     * Hot subject, so only subscribers that exist at dismissal time see the event.
     */
    private val dismissed = PublishSubject.create<Unit>()

    init {
        setContentView(binding.root)

        // With cancelling disabled, the sheet closes only through code that calls cancel() or
        // dismiss().
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Runs on every dismissal, including one caused by cancel(), and turns it into an emission
        // for dismissed().
        setOnDismissListener {
            dismissed.onNext(Unit)
        }
    }

    override fun updateStop(type: CarrierRoute.Stop.Type) {
        // Types other than PICKUP and DELIVERY change nothing, so the layout's text stays.
        when (type) {
            CarrierRoute.Stop.Type.PICKUP -> {
                binding.textTitle.setText(R.string.hand_your_phone_to_the_shipper_to_sign_title)
                binding.textSubtitle.setText(R.string.hand_your_phone_to_the_shipper_to_sign_subtitle)
            }
            CarrierRoute.Stop.Type.DELIVERY -> {
                binding.textTitle.setText(R.string.hand_your_phone_to_the_consignee_to_sign_title)
                binding.textSubtitle.setText(R.string.hand_your_phone_to_the_consignee_to_sign_subtitle)
            }
            else -> {
            }
        }
    }

    override fun dismissed(): Observable<Unit> {
        return dismissed
    }

    override fun continueClicks(): Observable<Unit> {
        // Each call returns a fresh clicks() stream over the button's single click listener, so
        // subscribing twice would replace the first listener.
        return binding.buttonContinue.clicks()
    }

    override fun cancelClicks(): Observable<Unit> {
        return binding.buttonCancel.clicks()
    }
}

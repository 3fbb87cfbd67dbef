/*
 * A BottomSheetDialog that serves as the sheet's Presenter. It inflates its layout and sets it as
 * content once, at construction. Button taps are exposed as RxBinding click streams, and dismissal
 * through a dialog listener. show() and cancel() come from Dialog.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email.tosAndPpBottomSheet

import android.content.Context

import com.mirivo.carrier.databinding.TosAndPpBottomSheetRibBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

class TosAndPpBottomSheetView(context: Context) :
    BottomSheetDialog(context), TosAndPpBottomSheetInteractor.Presenter {

    private val binding = TosAndPpBottomSheetRibBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
    }

    override fun dismissed(): Observable<Unit> {
        // A Dialog keeps one dismiss listener, so each new subscription replaces the previous one.
        // The stream emits on every dismissal and never completes.
        return Observable.create { emitter ->
            setOnDismissListener { emitter.onNext(Unit) }
        }
    }

    override fun termsOfServiceClicks(): Observable<Unit> = binding.buttonTermsOfService.clicks()

    override fun privacyPolicyClicks(): Observable<Unit> = binding.buttonPrivacyPolicy.clicks()

    override fun cancelClicks(): Observable<Unit> = binding.buttonCancel.clicks()
}

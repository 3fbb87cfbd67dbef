/*
 * A Material bottom sheet dialog that serves as the take-or-upload presenter. It uses the inflated
 * layout as its content and turns every dismissal into an emission on a PublishSubject. It also
 * exposes the three buttons' taps. show and cancel come from Dialog itself.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.takeOrUploadBottomSheet

import android.content.Context

import com.mirivo.carrier.databinding.OnboardingTaxIdVerifyIdentityTakeOrUploadBottomSheetRibBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class TakeOrUploadBottomSheetView(
    context: Context
) : BottomSheetDialog(context), TakeOrUploadBottomSheetInteractor.Presenter {

    // region Dependencies

    private val binding = OnboardingTaxIdVerifyIdentityTakeOrUploadBottomSheetRibBinding.inflate(layoutInflater)

    /**
     * A PublishSubject keeps no past events, so a dismissal before anyone subscribes is lost.
     */
    private val dismissed = PublishSubject.create<Unit>()

    // endregion

    // region Lifecycle

    init {
        setContentView(binding.root)

        // The listener runs for every dismissal path, including swipe, back, an outside tap and
        // cancel().
        setOnDismissListener {
            dismissed.onNext(Unit)
        }
    }

    // endregion

    // region Presenter Implementation

    override fun dismissed(): PublishSubject<Unit> = dismissed

    /**
     * Each subscription to rxbinding's clicks installs the button's single click listener, so a
     * second subscriber takes over from the first.
     */
    override fun takePhotoClicks(): Observable<Unit> = binding.buttonTakePhoto.clicks()
    override fun chooseFromLibraryClicks(): Observable<Unit> = binding.buttonChooseFromLibrary.clicks()
    override fun cancelClicks(): Observable<Unit> = binding.buttonCancel.clicks()

    // endregion

}

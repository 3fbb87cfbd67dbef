/*
 * Shows the resend-confirmation prompt as a bottom-sheet dialog and serves as the interactor's
 * Presenter. The confirm and cancel buttons become click streams, a dismissal is relayed through a
 * subject, and show and cancel are inherited from the dialog.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.resendConfirmation

import android.content.Context
import com.mirivo.carrier.databinding.BottomSheetOnboardingResendConfirmationRibBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ResendConfirmationView(context: Context) : BottomSheetDialog(context),
  ResendConfirmationInteractor.Presenter {
  /**
   * A subject is used because a dismissal arrives through a dialog callback rather than a view
   * stream.
   */
  private val dismissed: PublishSubject<Unit> = PublishSubject.create()
  private val binding = BottomSheetOnboardingResendConfirmationRibBinding.inflate(layoutInflater)

  override fun dismissed(): Observable<Unit> = dismissed

  init {
    setContentView(binding.root)

    // With back-press and outside-touch closing disabled, the user must pick a button, and closing
    // is left to code such as the interactor's cancel.
    setCancelable(false)
    setCanceledOnTouchOutside(false)
    setOnDismissListener { dismissed.onNext(Unit) }
  }

  override fun confirmClicks(): Observable<Unit> = binding.buttonConfirm.clicks()

  override fun cancelClicks(): Observable<Unit> = binding.buttonCancel.clicks()
}

/*
 * Bottom-sheet dialog that serves as the confirmation Presenter, exposing its two buttons' clicks
 * and every dismissal as Rx streams. show and cancel come from Dialog itself.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.discardConfirmation

import android.content.Context
import com.mirivo.carrier.databinding.AccountExtrasExtraServicesDiscardConfirmationRibBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.PublishSubject

class DiscardConfirmationView(
  context: Context
) : BottomSheetDialog(context), DiscardConfirmationInteractor.Presenter {

  private val binding =
    AccountExtrasExtraServicesDiscardConfirmationRibBinding.inflate(layoutInflater)

  private val dismissed = PublishSubject.create<Unit>()

  init {
    setContentView(binding.root)

    // Fires on any dismissal, including cancel and back press, so dismissed also emits after the
    // interactor calls cancel.
    setOnDismissListener {
      dismissed.onNext(Unit)
    }
  }

  override fun dismissed() = dismissed

  override fun discardClicks() = binding.buttonDiscard.clicks()
  override fun cancelClicks() = binding.buttonCancel.clicks()
}

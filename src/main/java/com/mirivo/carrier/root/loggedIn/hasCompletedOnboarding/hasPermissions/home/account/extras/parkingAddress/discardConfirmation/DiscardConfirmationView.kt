/*
 * A bottom-sheet dialog that acts as the confirmation presenter. show and cancel come from the
 * dialog class itself, while the three outcome streams come from the dismiss listener and the two
 * buttons.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.discardConfirmation

import android.content.Context
import com.mirivo.carrier.databinding.AccountExtrasParkingAddressDiscardConfirmationRibBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DiscardConfirmationView(
  context: Context
) : BottomSheetDialog(context),
  DiscardConfirmationInteractor.Presenter {

  private val binding = AccountExtrasParkingAddressDiscardConfirmationRibBinding.inflate(layoutInflater)

  private val dismissed = PublishSubject.create<Unit>()

  init {
    setContentView(binding.root)
    // The dismiss listener fires on every way the sheet closes, including swipe, back press and
    // cancel(), so dismissed reports all of them.
    setOnDismissListener { dismissed.onNext(Unit) }
  }

  override fun dismissed(): PublishSubject<Unit> {
    return dismissed
  }

  /**
   * RxBinding emits one Unit per tap on the button, once subscribed.
   */
  override fun discardClicks(): Observable<Unit> {
    return binding.buttonDiscard.clicks()
  }

  override fun cancelClicks(): Observable<Unit> {
    return binding.buttonCancel.clicks()
  }
}

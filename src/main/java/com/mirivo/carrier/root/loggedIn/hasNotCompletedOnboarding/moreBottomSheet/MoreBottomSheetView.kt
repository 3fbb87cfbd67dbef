/*
 * Shows the more options as a Material bottom sheet dialog and exposes its three button clicks and
 * its dismissals as Rx streams for the interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.moreBottomSheet

import android.content.Context
import com.mirivo.carrier.databinding.BottomSheetOnboardingMoreBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.PublishSubject

class MoreBottomSheetView(context: Context) :
  BottomSheetDialog(context),
  MoreBottomSheetInteractor.Presenter {
  private val binding: BottomSheetOnboardingMoreBinding = BottomSheetOnboardingMoreBinding.inflate(layoutInflater)
  /**
   * Every dismissal of the dialog emits here through the listener set in init, including one
   * caused by cancel(). Being a PublishSubject, it replays nothing to late subscribers.
   */
  private val dismissed = PublishSubject.create<Unit>()

  init {
    setContentView(binding.root)
    setOnDismissListener {
      dismissed.onNext(Unit)
    }
  }

  override fun dismissed() = dismissed
  override fun contactSupportClicks() = binding.buttonContactSupport.clicks()
  override fun logoutClicks() = binding.buttonLogout.clicks()
  override fun cancelClicks() = binding.buttonCancel.clicks()
}

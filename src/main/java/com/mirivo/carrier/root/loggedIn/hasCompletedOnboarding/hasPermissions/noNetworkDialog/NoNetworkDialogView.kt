/*
 * Bottom-sheet view that acts as the dialog's presenter. It inflates its content layout, writes
 * the message strings into the title and text views, and exposes continue-button clicks and the
 * inherited dismissed subject as streams. Show and cancel come from the base sheet.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog

import android.content.Context
import com.mirivo.carrier.databinding.NoNetworkCannotNavigateDialogRibBinding
import com.mirivo.carrier.views.BaseBottomSheetView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class NoNetworkDialogView(context: Context) : BaseBottomSheetView(context),
  NoNetworkDialogInteractor.Presenter {

  public override val contentBinding = NoNetworkCannotNavigateDialogRibBinding.inflate(layoutInflater)
  override val navigationButtonType = BaseBottomSheetView.NavigationButtonType.NONE

  override fun continueClicks(): Observable<Unit> {
    // RxBinding installs one click listener per subscription, so a later subscriber replaces an
    // earlier one.
    return contentBinding.buttonContinue.clicks()
  }

  override fun setData(noNetworkDialogMsg: NoNetworkDialogMsg) {
    contentBinding.textTitle.setText(noNetworkDialogMsg.title)
    contentBinding.textEta.setText(noNetworkDialogMsg.subTitle)
  }
  override fun dismissed(): PublishSubject<Unit> {
    return dismissed
  }
}

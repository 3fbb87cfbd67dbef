/*
 * Runs the dialog through its active life. On activation it gives the presenter the message,
 * forwards both dismissal and continue clicks to the parent's dismissed observer, and shows the
 * sheet. On resignation it cancels the sheet.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog

import com.mirivo.carrier.base.BaseInteractor
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject

class NoNetworkDialogInteractor :
  BaseInteractor<NoNetworkDialogInteractor.Presenter, NoNetworkDialogRouter>() {

  @Inject lateinit var presenter: Presenter
  @Inject lateinit var listener: NoNetworkDialogListener
  /**
   * Bound as an instance in the builder, it picks which title and sub-title strings the view
   * shows.
   */
  @Inject lateinit var noNetworkDialogMsg: NoNetworkDialogMsg

  interface Presenter {
    fun setData(noNetworkDialogMsg: NoNetworkDialogMsg)
    fun dismissed(): Observable<Unit>
    fun continueClicks(): Observable<Unit>
    fun show()
    fun cancel()
  }

  interface NoNetworkDialogListener {
    fun onNoNetworkDialogDismissed(): Observer<Unit>
    fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg>
  }

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)
    // Data is set before show, so the sheet appears with the message already in place.
    presenter.setData(noNetworkDialogMsg)
    presenter.dismissed().subscribe(listener.onNoNetworkDialogDismissed())
    presenter.continueClicks().subscribe(listener.onNoNetworkDialogDismissed())
    presenter.show()
  }

  override fun willResignActive() {
    super.willResignActive()
    presenter.cancel()
  }
}

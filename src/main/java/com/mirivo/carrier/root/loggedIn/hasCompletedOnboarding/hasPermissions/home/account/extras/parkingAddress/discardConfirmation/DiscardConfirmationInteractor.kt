/*
 * Relays the confirmation dialog's outcomes (dismissal, discard tap and cancel tap) to the parent
 * listener, and controls when the dialog opens and closes. Both fields must be injected before
 * didBecomeActive runs, or the lateinit reads throw.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.discardConfirmation

import com.mirivo.carrier.base.BaseInteractor
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

class DiscardConfirmationInteractor :
  BaseInteractor<DiscardConfirmationInteractor.Presenter, DiscardConfirmationRouter>() {

  @Inject lateinit var listener: DiscardConfirmationListener
  @Inject lateinit var presenter: Presenter

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    // Subscribing before show matters for dismissed, which does not replay past events, so no
    // dismissal is missed. Taps are only relayed: nothing here closes the dialog on a click.
    compositeDisposable.addAll(
      presenter.dismissed().forEach { listener.onDiscardConfirmationDismissed() },
      presenter.discardClicks().forEach { listener.onDiscardConfirmationDiscardClick() },
      presenter.cancelClicks().forEach { listener.onDiscardConfirmationCancelClick() }
    )

    presenter.show()
  }

  override fun willResignActive() {
    super.willResignActive()

    // Closes the dialog when this unit detaches, so the sheet does not outlive it.
    presenter.cancel()
  }

  interface Presenter {
    fun show()
    fun cancel()
    fun dismissed(): Observable<Unit>
    fun discardClicks(): Observable<Unit>
    fun cancelClicks(): Observable<Unit>
  }

  interface DiscardConfirmationListener {
    fun onDiscardConfirmationDismissed()
    fun onDiscardConfirmationDiscardClick()
    fun onDiscardConfirmationCancelClick()
  }
}

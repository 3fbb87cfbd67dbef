/*
 * Connects the confirmation dialog to its parent. While active, it forwards the dialog's dismiss,
 * discard and cancel streams to the injected listener. It opens the dialog on activation and
 * cancels it on resignation.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.discardConfirmation

import com.mirivo.carrier.base.BaseInteractor
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

class DiscardConfirmationInteractor : BaseInteractor<DiscardConfirmationInteractor.Presenter, DiscardConfirmationRouter>() {

  interface Presenter {

    fun dismissed(): Observable<Unit>
    fun discardClicks(): Observable<Unit>
    fun cancelClicks(): Observable<Unit>

    fun show()
    fun cancel()

  }

  interface DiscardConfirmationListener {

    fun onDiscardConfirmationDismissed()
    fun onDiscardConfirmationDiscardClick()
    fun onDiscardConfirmationCancelClick()

  }

  @Inject
  lateinit var listener: DiscardConfirmationListener

  @Inject
  lateinit var presenter: Presenter

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    // Subscribing before show means no event from the visible dialog is missed; each disposable
    // goes into compositeDisposable.
    compositeDisposable.addAll(
      presenter.dismissed().forEach { listener.onDiscardConfirmationDismissed() },
      presenter.discardClicks().forEach { listener.onDiscardConfirmationDiscardClick() },
      presenter.cancelClicks().forEach { listener.onDiscardConfirmationCancelClick() }
    )

    presenter.show()
  }

  override fun willResignActive() {
    super.willResignActive()

    // Closes the dialog when this unit is detached, whether or not the user has already chosen.
    presenter.cancel()
  }

}

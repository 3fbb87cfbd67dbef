/*
 * Connects the resend-confirmation dialog to its parent. When it becomes active, it forwards the
 * dialog's dismiss, confirm and cancel streams to the listener's observers and then shows the
 * dialog. When it resigns, it cancels the dialog. Confirm clicks carry no data, so each one is
 * replaced by the injected verification mode before it reaches the listener.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.resendConfirmation

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.carrier.core.models.DotVerificationMode
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject

class ResendConfirmationInteractor :
  BaseInteractor<ResendConfirmationInteractor.Presenter, ResendConfirmationRouter>() {
  @Inject lateinit var presenter: Presenter
  @Inject lateinit var listener: ResendConfirmationListener
  @Inject lateinit var mode: DotVerificationMode

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)
    // The dismissed stream is backed by a PublishSubject, which drops events that arrive with no
    // subscriber, so this subscription must exist before show is called.
    presenter.dismissed().subscribe(listener.dismissed())
    presenter
      .confirmClicks()
      .map { mode }
      .subscribe(listener.resendConfirmationResendClicks())
    presenter.cancelClicks().subscribe(listener.resendConfirmationCancelClicks())
    // Showing the dialog comes last, after every stream is wired.
    presenter.show()
  }

  interface Presenter {

    fun dismissed(): Observable<Unit>

    fun confirmClicks(): Observable<Unit>

    fun cancelClicks(): Observable<Unit>

    fun show()

    fun cancel()
  }

  override fun willResignActive() {
    // Cancelling before super runs lets the dialog close while this interactor is still active;
    // closing the dialog fires its dismiss listener.
    presenter.cancel()
    super.willResignActive()
  }

  interface ResendConfirmationListener {

    fun dismissed(): Observer<Unit>

    fun resendConfirmationResendClicks(): Observer<DotVerificationMode>

    fun resendConfirmationCancelClicks(): Observer<Unit>
  }
}

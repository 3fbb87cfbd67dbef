/*
 * Turns the sheet's user actions into outcomes. When the interactor becomes active, it subscribes
 * to the presenter's dismiss, contact-support, logout and cancel streams and passes each one on to
 * the parent listener or the session repository. Only then does it show the sheet. Resigning
 * closes the sheet again.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.moreBottomSheet

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

class MoreBottomSheetInteractor :
  BaseInteractor<MoreBottomSheetInteractor.Presenter, MoreBottomSheetRouter>() {
  @Inject lateinit var presenter: Presenter
  @Inject lateinit var listener: MoreBottomSheetListener
  @Inject lateinit var sessionRepository: SessionRepository

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    // The subscriptions are made before show() so that a dismissal is observed even if it happens
    // on the very first display.
    compositeDisposable.addAll(
      presenter.dismissed().forEach {
        listener.onMoreBottomSheetDismissed()
      },
      presenter.contactSupportClicks().forEach {
        listener.onMoreBottomSheetContactSupportClick()
      },
      presenter.logoutClicks().forEach {
        // Logout only calls the repository; the parent listener is not notified from here.
        sessionRepository.logout()
      },
      presenter.cancelClicks().forEach {
        // Cancel closes the dialog first and then tells the parent that the sheet was dismissed.
        presenter.cancel()
        listener.onMoreBottomSheetDismissed()
      }
    )

    presenter.show()
  }

  override fun willResignActive() {
    super.willResignActive()
    // Closing the sheet here keeps the dialog from staying on screen after the interactor has
    // resigned.
    presenter.cancel()
  }

  interface MoreBottomSheetListener {
    fun onMoreBottomSheetDismissed()
    fun onMoreBottomSheetContactSupportClick()
  }

  interface Presenter {
    fun dismissed(): Observable<Unit>
    fun contactSupportClicks(): Observable<Unit>
    fun logoutClicks(): Observable<Unit>
    fun cancelClicks(): Observable<Unit>
    fun show()
    fun cancel()
  }
}

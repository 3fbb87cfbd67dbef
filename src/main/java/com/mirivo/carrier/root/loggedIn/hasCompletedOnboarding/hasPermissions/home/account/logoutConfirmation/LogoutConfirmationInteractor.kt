/*
 * Drives the logout confirmation. When it becomes active, it subscribes to the presenter's
 * dismiss, logout and cancel streams, forwards each one to the listener, and only then shows the
 * presenter. When it resigns, it cancels the presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

class LogoutConfirmationInteractor : BaseInteractor<LogoutConfirmationInteractor.Presenter, LogoutConfirmationRouter>() {

	@Inject lateinit var analyticsRepository: AnalyticsRepository
	@Inject lateinit var listener: LogoutConfirmationListener
	@Inject lateinit var presenter: Presenter

	override fun didBecomeActive(savedInstanceState: Bundle?) {
		super.didBecomeActive(savedInstanceState)

		// The subscriptions are made before show(). The dismissed stream does not replay, so a
		// dismissal emitted before subscription would be lost.
		compositeDisposable.addAll(
			presenter.dismissed().forEach { listener.onLogoutConfirmationDismissed() },
			presenter.logoutClicks().forEach {
				// The logout click is reported to analytics before the listener is told.
				analyticsRepository.reportEvent(
					Event.AccountLogoutClickLogout
				)
				listener.onLogoutConfirmationLogoutClick()
			},
			presenter.cancelClicks().forEach { listener.onLogoutConfirmationCancelClick() }
		)

		presenter.show()
	}

	override fun willResignActive() {
		super.willResignActive()

		// Closes the dialog on detach. On the Dialog-based view, cancel() also dismisses, which
		// fires its dismiss listener.
		presenter.cancel()
	}

	interface LogoutConfirmationListener {

		fun onLogoutConfirmationCancelClick()
		fun onLogoutConfirmationDismissed()
		fun onLogoutConfirmationLogoutClick()
	}

	/**
	 * LogoutConfirmationView implements this. Its show and cancel are met by the Dialog methods it
	 * inherits.
	 */
	interface Presenter {

		fun dismissed(): Observable<Unit>
		fun logoutClicks(): Observable<Unit>
		fun cancelClicks(): Observable<Unit>
		fun show()
		fun cancel()
	}
}

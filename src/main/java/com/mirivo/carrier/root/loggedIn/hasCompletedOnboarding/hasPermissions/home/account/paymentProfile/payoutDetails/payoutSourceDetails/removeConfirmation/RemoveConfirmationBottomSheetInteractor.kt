/*
 * Drives the confirmation sheet. On activation it subscribes to the presenter's remove, cancel and
 * dismiss streams, forwards remove and dismiss to the parent listener, and then shows the sheet.
 * On resignation it cancels the sheet.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.removeConfirmation

import com.mirivo.carrier.base.BaseInteractor
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

class RemoveConfirmationBottomSheetInteractor :
    BaseInteractor<RemoveConfirmationBottomSheetInteractor.Presenter, RemoveConfirmationBottomSheetRouter>() {

    @Inject
    lateinit var listener: RemoveConfirmationBottomSheetListener

    @Inject
    lateinit var presenter: Presenter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Subscriptions come before show() because the view's dismissal subject does not replay. A
        // cancel click does not notify the listener directly; it cancels the dialog, and the
        // resulting dismissal reaches the listener through dismissed().
        compositeDisposable.addAll(
            presenter
                .dismissed()
                .forEach { listener.onRemoveConfirmationBottomSheetDismissed() },
            presenter
                .removeClicks()
                .forEach { listener.onRemoveConfirmationBottomSheetConfirmRemove() },
            presenter
                .cancelClicks()
                .forEach { presenter.cancel() }
        )

        presenter.show()
    }

    override fun willResignActive() {
        super.willResignActive()

        presenter.cancel()
    }

    interface Presenter {

        fun removeClicks(): Observable<Unit>
        fun cancelClicks(): Observable<Unit>
        fun dismissed(): Observable<Unit>
        fun show()
        fun cancel()
    }

    interface RemoveConfirmationBottomSheetListener {

        fun onRemoveConfirmationBottomSheetConfirmRemove()
        fun onRemoveConfirmationBottomSheetDismissed()
    }
}

/*
 * While active, forwards the dialog's dismiss, continue and back events to the parent listener. On
 * activation it clears the loading state and shows the dialog, and on resignation it cancels the
 * dialog.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer

import javax.inject.Inject

class EnRouteConfirmationDialogInteractor : BaseInteractor<EnRouteConfirmationDialogInteractor.Presenter, EnRouteConfirmationDialogRouter>() {

    @field:Inject
    lateinit var listener: EnRouteConfirmationDialogListener

    @field:Inject
    lateinit var presenter: Presenter

    @field:Inject
    lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        presenter.dismissed().subscribe(listener.enRouteConfirmationDismissed())
        // Each continue click is mapped to the injected stop stream itself, so the listener
        // receives that Observable rather than a stop value.
        presenter.continueClicks()
            .map { stop }
            .subscribe(listener.enRouteConfirmationContinueClicks())
        presenter.backClicks().subscribe(listener.enRouteConfirmationBackClicks())

        // Loading is cleared before show, so the sheet opens with both buttons visible and the
        // loading animation hidden.
        presenter.setLoading(false)
        presenter.show()
    }

    override fun willResignActive() {
        super.willResignActive()

        // cancel dismisses the dialog if it is showing. That makes the view emit on dismissed,
        // which reaches the listener's dismissed observer.
        presenter.cancel()
    }

    interface Presenter {

        fun dismissed(): Observable<Unit>
        fun continueClicks(): Observable<Unit>
        fun backClicks(): Observable<Unit>

        fun show()
        fun setLoading(isLoading: Boolean)
        fun cancel()
    }

    interface EnRouteConfirmationDialogListener {

        fun enRouteConfirmationDismissed(): Observer<Unit>
        fun enRouteConfirmationContinueClicks(): Observer<Observable<Optional<CarrierRoute.Stop>>>
        fun enRouteConfirmationBackClicks(): Observer<Unit>
    }
}

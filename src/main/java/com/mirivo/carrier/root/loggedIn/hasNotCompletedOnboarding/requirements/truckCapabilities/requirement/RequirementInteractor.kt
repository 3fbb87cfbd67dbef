/*
 * While the unit is active, passes the bottom sheet's events on to the parent's listener.
 * Dismissals and continue taps are forwarded unchanged. A cancel tap first closes the sheet and
 * then notifies the listener. The sheet is shown only after every subscription is in place, and it
 * is cancelled again when the unit resigns.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.requirement

import com.mirivo.carrier.base.BaseInteractor
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Unit

class RequirementInteractor :
    BaseInteractor<RequirementInteractor.Presenter, RequirementRouter>() {

    interface Presenter {
        fun dismissed(): Observable<Unit>
        fun continueClicks(): Observable<Unit>
        fun cancelClicks(): Observable<Unit>

        fun show()
        fun cancel()
    }

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: RequirementListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // All three subscriptions are kept in compositeDisposable so they can be released
        // together.
        compositeDisposable.addAll(
            presenter.dismissed().forEach {
                listener.onRequirementDismissed()
            },
            presenter.continueClicks().forEach {
                listener.onRequirementContinueClick()
            },
            presenter.cancelClicks().forEach {
                // Closing the sheet also fires the view's dismiss listener, so a dismissed()
                // emission can follow the cancel callback.
                presenter.cancel()
                listener.onRequirementCancelClick()
            }
        )

        // Comes after subscribing because dismissed() is a PublishSubject, and any dismissal sent
        // before the subscription would be lost.
        presenter.show()
    }

    override fun willResignActive() {
        super.willResignActive()

        // Makes sure the dialog does not outlive the unit when it is detached.
        presenter.cancel()
    }

    interface RequirementListener {
        fun onRequirementDismissed()
        fun onRequirementContinueClick()
        fun onRequirementCancelClick()
    }
}

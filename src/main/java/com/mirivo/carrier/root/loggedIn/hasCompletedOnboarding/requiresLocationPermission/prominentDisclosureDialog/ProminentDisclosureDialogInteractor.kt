/*
 * Runs the disclosure dialog across the interactor's active life. On activation it routes continue
 * taps and dismissal events to the parent's listener, then shows the dialog. On resign it cancels
 * the dialog. Both subscriptions are stored in the compositeDisposable inherited from the base
 * class.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.extensions.subscribeTo
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject
import kotlin.Unit

class ProminentDisclosureDialogInteractor : BaseInteractor<ProminentDisclosureDialogInteractor.Presenter, ProminentDisclosureDialogRouter>() {

    @Inject lateinit var listener: ProminentDisclosureDialogListener
    @Inject lateinit var presenter: Presenter

    interface Presenter {
        fun continueClicks(): Observable<Unit>
        fun dismissed(): Observable<Unit>
        fun show()
        fun cancel()
    }

    interface ProminentDisclosureDialogListener {
        fun prominentDisclosureContinueClicks(): Observer<Unit>
        fun prominentDisclosureDismissed(): Observer<Unit>
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        compositeDisposable.add(presenter.continueClicks().subscribeTo(listener.prominentDisclosureContinueClicks()))
        compositeDisposable.add(presenter.dismissed().subscribeTo(listener.prominentDisclosureDismissed()))
        // Showing only after subscribing means a dismissal right after display is not lost, since
        // dismissed is a PublishSubject that keeps nothing for late subscribers.
        presenter.show()
    }

    override fun willResignActive() {
        super.willResignActive()
        // cancel closes the dialog when the interactor detaches, so the dialog does not stay on
        // screen after it.
        presenter.cancel()
    }
}

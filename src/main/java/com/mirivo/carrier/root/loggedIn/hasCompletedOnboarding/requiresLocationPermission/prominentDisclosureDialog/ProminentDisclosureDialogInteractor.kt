package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog

import com.mirivo.carrier.base.BaseInteractor
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.Unit

class ProminentDisclosureDialogInteractor : BaseInteractor<ProminentDisclosureDialogInteractor.Presenter, ProminentDisclosureDialogRouter>() {

    @Inject lateinit var listener: ProminentDisclosureDialogListener
    @Inject lateinit var presenter: Presenter

    private val disposables = CompositeDisposable()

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
        // Both streams are subscribed before show(), so an early click or dismissal is not missed.
        // Neither source replays past events.
        disposables.add(presenter.continueClicks().forwardTo(listener.prominentDisclosureContinueClicks()))
        disposables.add(presenter.dismissed().forwardTo(listener.prominentDisclosureDismissed()))
        presenter.show()
    }

    override fun willResignActive() {
        super.willResignActive()
        disposables.clear()
        // Cancelling also dismisses the dialog, which fires the dismiss listener and emits on
        // dismissed().
        presenter.cancel()
    }

    private fun Observable<Unit>.forwardTo(observer: Observer<Unit>): Disposable =
        subscribe({ observer.onNext(it) }, { observer.onError(it) }, { observer.onComplete() })
}

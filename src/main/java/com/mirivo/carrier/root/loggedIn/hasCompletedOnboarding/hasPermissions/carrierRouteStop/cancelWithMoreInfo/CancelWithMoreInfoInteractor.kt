/*
 * Bridges the screen's view and its parent. Once active, it forwards the view's continue and
 * return clicks to the listener's observers and passes the injected type to the view to set its
 * text. Back presses go to the listener's back observer and are consumed. All three injected
 * fields must be set before the interactor becomes active.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.mirivo.carrier.extensions.subscribeTo
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject

class CancelWithMoreInfoInteractor : BaseInteractor<
        CancelWithMoreInfoInteractor.Presenter,
        CancelWithMoreInfoRouter>() {
    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: CancelWithMoreInfoListener

    @Inject
    lateinit var type: CancelWithMoreInfoType

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Each button click emits Unit into the matching listener observer, and both subscriptions
        // are held in compositeDisposable.
        compositeDisposable.addAll(
            presenter.continueClicks().subscribeTo(listener.cancelWithMoreInfoContinueClicks()),
            presenter.returnClicks().subscribeTo(listener.cancelWithMoreInfoReturnClicks())
        )

        presenter.setInfoType(type)
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")

        listener.cancelWithMoreInfoBackClick().trigger()

        // Returning true marks the back press as handled, so it goes no further.
        return true
    }

    interface CancelWithMoreInfoListener {
        fun cancelWithMoreInfoContinueClicks(): Observer<Unit>
        fun cancelWithMoreInfoReturnClicks(): Observer<Unit>
        fun cancelWithMoreInfoBackClick(): Observer<Unit>
    }

    interface Presenter {
        fun continueClicks(): Observable<Unit>
        fun returnClicks(): Observable<Unit>
        fun setInfoType(type: CancelWithMoreInfoType)
    }
}

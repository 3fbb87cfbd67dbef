/*
 * Drives the offer-unavailable bottom sheet. Once active, it forwards dismissals to the parent's
 * listener and, on each OK tap, reports an analytics event and signals the parent; only after that
 * does it show the sheet. On deactivation it cancels the sheet before the base class runs its own
 * teardown.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.extensions.trigger
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject

/**
 * The interactor is responsible for logic and flows that are not related to individual views.
 */
class OfferUnavailableInteractor :
    BaseInteractor<OfferUnavailableInteractor.Presenter, OfferUnavailableRouter>() {

    interface Presenter {

        fun dismissed(): Observable<Unit>

        fun okClicks(): Observable<Unit>

        fun show()

        fun cancel()
    }

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var listener: OfferUnavailableListener

    @Inject
    lateinit var presenter: Presenter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The listener's own Observer is subscribed directly, so dismissal events, errors and
        // completion pass straight to the parent.
        presenter.dismissed().subscribe(listener.offerUnavailableDismissed())
        compositeDisposable.addAll(
            presenter.okClicks().subscribe({
                analyticsRepository.reportEvent(Event.LoadTakenByOtherCarrier)
                listener.offerUnavailableOkClicks().trigger()
            }, { error: Throwable ->
                handleError(error)
            })
        )
        // Show runs after both subscriptions are in place, so no early dismissal or tap is missed.
        presenter.show()
    }

    override fun willResignActive() {
        presenter.cancel()
        super.willResignActive()
    }

    interface OfferUnavailableListener {

        fun offerUnavailableDismissed(): Observer<Unit>

        fun offerUnavailableOkClicks(): Observer<Unit>
    }
}

/*
 * Drives the approved screen. When it becomes active, it subscribes to the presenter's see-offers
 * clicks. Each click is logged to analytics and then sent to the parent listener. The screen-view
 * event is logged after that subscription is set up. All three collaborators are field-injected
 * and must be set before activation.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.approved

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

internal class ApprovedInteractor : BaseInteractor<ApprovedInteractor.Presenter, ApprovedRouter>() {

    interface Presenter {
        fun seeOffersClicks(): Observable<Unit>
    }

    interface ApprovedListener {
        fun onApprovedSeeOffersClick()
    }

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: ApprovedListener

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        compositeDisposable.addAll(
            presenter
                .seeOffersClicks()
                .forEach {
                    // The click is reported before the listener is notified, so this event is
                    // logged ahead of anything the listener starts.
                    analyticsRepository.reportEvent(Event.OnboardingApprovedViewClickSeeOffers)
                    listener.onApprovedSeeOffersClick()
                }
        )
        analyticsRepository.reportEvent(Event.OnboardingApprovedView)
    }
}

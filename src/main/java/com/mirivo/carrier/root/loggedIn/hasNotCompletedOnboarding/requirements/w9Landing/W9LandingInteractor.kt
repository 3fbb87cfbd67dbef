/*
 * When activated, turns the carrier's requirements into checklist labels for the presenter and
 * forwards continue taps to the parent listener after reporting an analytics event. All four
 * fields are injected by the builder's component and are read only in didBecomeActive.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.w9Landing

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.Carrier
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject

class W9LandingInteractor : BaseInteractor<W9LandingInteractor.Presenter, W9LandingRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: W9LandingListener

    @Inject
    lateinit var requirements: Collection<Carrier.Requirement>

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Each W-9 requirement expands to the form fields it asks for
        presenter.setRequirements(
            requirements
                .flatMap { requirement ->
                    when (requirement) {
                        is Carrier.Requirement.TaxClassification -> listOf(R.string.tax_classification)
                        is Carrier.Requirement.TaxIdAndSignature -> listOf(R.string.ein_ssn_number, R.string.your_signature)
                        else -> emptyList()
                    }
                }
                .map { requireContext.getString(it) }
        )

        // The subscription is kept in compositeDisposable so it can be disposed along with the
        // interactor's other subscriptions.
        compositeDisposable.addAll(
            presenter.continueClicks()
                .forEach {
                    // The event is reported before the tap is forwarded, once per click.
                    analyticsRepository.reportEvent(Event.OnboardingW9RequirementsClickCompleteW9)
                    listener.w9LandingContinueClicks().trigger()
                }
        )
    }

    interface Presenter {

        fun setRequirements(requirements: Collection<String>)

        fun continueClicks(): Observable<Unit>
    }

    interface W9LandingListener {

        fun w9LandingContinueClicks(): Observer<Unit>
    }
}

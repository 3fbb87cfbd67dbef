/*
 * Drives the truck capabilities step: on activation it subscribes to continue clicks, pushes every
 * Capability value to the presenter and reports a view event. Each continue click stores the
 * checked set in a BehaviorSubject. A set lacking PALLET_JACK attaches the requirement child
 * instead of finishing, and the inner Listener then either detaches that child or forwards the
 * stored set to the parent listener.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.requirement.RequirementInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.models.Carrier.Vehicle.Capability
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class TruckCapabilitiesInteractor : BaseInteractor<TruckCapabilitiesInteractor.Presenter, TruckCapabilitiesRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: TruckCapabilitiesListener

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    private val capabilities = BehaviorSubject.create<Collection<Capability>>()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        compositeDisposable.addAll(
            presenter
                .continueClicks()
                .forEach { incomingCapabilities ->
                    analyticsRepository.reportEvent(Event.OnboardingTruckCapabilityClickContinue)

                    // Stored before the requirement child is attached, so
                    // Listener.onRequirementContinueClick can read capabilities.value later; an
                    // empty selection also lands here and, lacking PALLET_JACK, attaches the
                    // requirement.
                    capabilities.onNext(incomingCapabilities)

                    if (Capability.PALLET_JACK !in incomingCapabilities) {
                        router.attachRequirement()
                    } else {
                        listener.onCapabilitiesContinueClick(incomingCapabilities)
                    }
                }
        )

        // The view keeps only values it has a title for, so capabilities passed here without one
        // are dropped from the list.
        presenter.setData(Capability.values().toList())

        analyticsRepository.reportEvent(Event.OnboardingTruckCapabilityView)
    }

    inner class Listener : RequirementInteractor.RequirementListener {
        override fun onRequirementDismissed() {
            router.detachRequirement()
        }

        override fun onRequirementContinueClick() {
            listener.onCapabilitiesContinueClick(capabilities.value!!)
        }

        override fun onRequirementCancelClick() {
            router.detachRequirement()
        }
    }

    interface Presenter {
        fun setData(capabilities: Collection<Capability>)

        /**
         * Press on continue button
         */
        fun continueClicks(): Observable<Collection<Capability>>
    }

    interface TruckCapabilitiesListener {
        fun onCapabilitiesContinueClick(capabilities: Collection<Capability>)
    }
}

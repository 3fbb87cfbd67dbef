/*
 * When the landing screen becomes active, turns the injected requirements into display labels. It
 * also sends continue clicks straight to the parent's observer and reports that the truck-details
 * view was entered. Each requirement type that has a label maps to a string resource, and other
 * types are dropped. The resources are resolved to text before the presenter receives them,
 * keeping the collection's order.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDetailsLanding

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.models.Carrier
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject
import kotlin.Unit

class TruckDetailsLandingInteractor :
    BaseInteractor<TruckDetailsLandingInteractor.Presenter, TruckDetailsLandingRouter>() {

    interface Presenter {
        fun continueClicks(): Observable<Unit>

        fun setRequirements(requirements: Collection<String>)
    }

    @Inject
    lateinit var presenter: Presenter

    /**
     * This comes from the instance bound by the builder's two-argument build.
     */
    @Inject
    lateinit var requirements: Collection<Carrier.Requirement>

    @Inject
    lateinit var listener: TruckDetailsLandingListener

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // For example, [TruckPhotos, a type not listed, TruckLength] becomes two strings: the
        // pictures_of_your_truck text followed by the length_of_your_truck text. An empty
        // collection gives an empty list.
        presenter.setRequirements(
            requirements
                .mapNotNull {
                    // The else branch returns null, so mapNotNull silently drops any requirement
                    // type without a label here.
                    when (it) {
                        is Carrier.Requirement.TruckLength ->
                            R.string.length_of_your_truck
                        is Carrier.Requirement.TruckDoorSize ->
                            R.string.door_height_and_width
                        is Carrier.Requirement.TruckWeightCapacity ->
                            R.string.max_weight
                        is Carrier.Requirement.TruckCapabilities ->
                            R.string.capabilities
                        is Carrier.Requirement.TruckPhotos ->
                            R.string.pictures_of_your_truck
                        is Carrier.Requirement.AdditionalQuestions ->
                            R.string.additional_capabilities
                        else -> null
                    }
                }
                .map {
                    // Resource ids are resolved to text at this point, so the presenter receives
                    // plain strings and needs no context.
                    requireContext.getString(it)
                }
        )
        // The subscription is not added to compositeDisposable. The parent's Observer gets the
        // Disposable through onSubscribe, so ending the subscription is up to it.
        presenter.continueClicks().subscribe(listener.truckDetailsLandingContinueClicks())

        // This is reported once on each activation, after the labels and the click forwarding are
        // set up.
        analyticsRepository.reportEvent(Event.OnboardingEnterTruckDetailsView)
    }

    interface TruckDetailsLandingListener {
        /**
         * The parent returns an Observer instead of callbacks, so it receives every continue click
         * as a stream.
         */
        fun truckDetailsLandingContinueClicks(): Observer<Unit>
    }
}

/*
 * Drives the sub-onboarding landing screen. Continue and dismiss clicks pass straight through to
 * the parent listener. The interactor then reads the active carrier from the session to show the
 * remaining days, whether dismissing is allowed, and which unmet requirements still need
 * attention. Requirement types are mapped to string resources, resolved to text and deduplicated
 * before reaching the presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingLanding

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.extensions.unmetRequirements
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject

internal class SubOnboardingLandingInteractor : BaseInteractor<SubOnboardingLandingInteractor.Presenter, SubOnboardingLandingRouter>() {

    //region Presenter
    interface Presenter {
        fun continueClicks(): Observable<Unit>
        fun dismissClicks(): Observable<Unit>

        fun setDaysRemaining(days: Int)
        fun setDismissEnabled(isEnabled: Boolean)
        fun setRequirements(requirements: Collection<String>)
    }
    //endregion

    //region Listener
    interface SubOnboardingLandingListener {
        fun subOnboardingLandingContinueClicks(): Observer<Unit>
        fun subOnboardingLandingDismissClicks(): Observer<Unit>
    }
    //endregion

    //region Dependencies
    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: SubOnboardingLandingListener

    @Inject
    lateinit var sessionRepository: SessionRepository
    //endregion

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The listener's observers subscribe directly, so each click passes through unchanged.
        // This happens before the carrier check, so the buttons are wired even when no carrier is
        // active.
        presenter.continueClicks().subscribe(listener.subOnboardingLandingContinueClicks())
        presenter.dismissClicks().subscribe(listener.subOnboardingLandingDismissClicks())

        // Without an active carrier the method stops here, and the presenter's days, dismiss state
        // and requirement list are never set.
        val carrier = sessionRepository.activeCarrier ?: return
        // A missing day count is treated as zero. For example, null gives 0 days with dismiss
        // disabled, while 3 gives 3 days with dismiss enabled.
        val daysRemaining = carrier.subOnboardingDaysRemaining ?: 0

        presenter.setDaysRemaining(daysRemaining)
        presenter.setDismissEnabled(daysRemaining > 0)

        val requirements = carrier.unmetRequirements
                .map {
                    // Several types share one label, such as the two tax types and the truck
                    // types. Any unlisted type maps to null.
                    when (it) {
                        is Carrier.Requirement.AdditionalQuestions -> R.string.extra_services
                        is Carrier.Requirement.BankAccount -> R.string.bank_details
                        is Carrier.Requirement.DotNumberVerified -> R.string.dot_number
                        is Carrier.Requirement.IdentityVerification -> R.string.upload_your_proof_of_identity
                        is Carrier.Requirement.Insurance -> R.string.insurance
                        is Carrier.Requirement.TaxClassification,
                        is Carrier.Requirement.TaxIdAndSignature -> R.string.w9_information
                        is Carrier.Requirement.TruckCapabilities,
                        is Carrier.Requirement.TruckType,
                        is Carrier.Requirement.TruckDoorSize,
                        is Carrier.Requirement.TruckLength,
                        is Carrier.Requirement.TruckPhotos,
                        is Carrier.Requirement.TruckWeightCapacity -> R.string.truck_information
                        is Carrier.Requirement.TruckParkingAddress -> R.string.truck_parking_location
                        else -> null
                    }
                }.map { requireContext.getString(it ?: return@map null) }
                .filterNotNull()

        // toSet removes repeated labels. For example, unmet TruckType and TruckLength both give
        // the truck information text, which then appears once.
        presenter.setRequirements(requirements.toSet())
    }
}

/*
 * Drives the Landing screen. On activation it forwards the presenter's two click streams to the
 * listener, logs the current session and carrier, and pushes the carrier's parking address and
 * extra services into the presenter as text. All three lateinit fields are read in
 * didBecomeActive, so injection must happen before activation. Missing carrier data leaves the
 * corresponding view text unchanged.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.landing

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

class LandingInteractor : BaseInteractor<LandingInteractor.Presenter, LandingRouter>() {
    @Inject lateinit var listener: LandingListener
    @Inject lateinit var presenter: Presenter
    @Inject lateinit var sessionRepository: SessionRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // forEach subscribes and returns a Disposable. Both are collected in the base class's
        // compositeDisposable, so they are tracked together.
        with(compositeDisposable) {
            addAll(
                presenter.truckParkingAddressClicks()
                    .forEach { listener.onLandingTruckParkingAddressClick() },
                presenter.extraServicesClicks()
                    .forEach { listener.onLandingExtraServicesClick() }
            )
        }

        MothershipLog.d(
            "$TAG: activeSession=${sessionRepository.activeSession.value}" +
                " activeCarrier=${sessionRepository.activeCarrier}",
        )

        // If the carrier, vehicle or parking address is null, the safe-call chain stops and
        // setTruckParkingAddress is not called.
        sessionRepository.activeCarrier
            ?.vehicle
            ?.parkingAddress
            ?.asMultilineString()
            ?.let(presenter::setTruckParkingAddress)

        // Example: [ASSEMBLE_FURNITURE, TWO_PERSON_TEAM] produces the two localized strings on
        // separate lines. Unmapped values are dropped by mapNotNull, and an empty list sets an
        // empty string.
        sessionRepository.activeCarrier?.extraServices?.let { extraServices ->
            presenter.setExtraServices(
                extraServices.mapNotNull { extraService ->
                    when (extraService) {
                        Carrier.ExtraServices.ASSEMBLE_FURNITURE -> R.string.furniture_assembly
                        Carrier.ExtraServices.INSTALL_APPLIANCES -> R.string.appliances
                        Carrier.ExtraServices.TWO_PERSON_TEAM -> R.string.two_person_team
                        //not mapped
                        else -> null
                    }?.let { requireContext.getString(it) }
                }.joinToString(
                    separator = "\n"
                )
            )
        }
    }

    /**
     * onLandingBackClick is part of the contract but is not invoked by this interactor.
     */
    interface LandingListener {
        fun onLandingBackClick()
        fun onLandingTruckParkingAddressClick()
        fun onLandingExtraServicesClick()
    }

    interface Presenter {
        fun setTruckParkingAddress(address: String)
        fun setExtraServices(services: String)
        fun truckParkingAddressClicks(): Observable<Unit>
        fun extraServicesClicks(): Observable<Unit>
    }
}

/*
 * Handles taps on the location screen and hands the preset address back to the listener. When it
 * becomes active, it subscribes to the presenter's address and confirm click streams and keeps
 * both subscriptions in compositeDisposable. It then shows the address in the view. A confirm tap
 * reports an analytics event and then notifies the listener. An address tap only notifies the
 * listener.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.location

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

class LocationInteractor : BaseInteractor<LocationInteractor.Presenter, LocationRouter>() {

    interface Presenter {
        fun addressClicks(): Observable<Unit>
        fun confirmClicks(): Observable<Unit>
        fun setAddress(address: GooglePlaceSearchResult)
    }

    interface LocationListener {
        fun onLocationAddressClick(address: GooglePlaceSearchResult)
        fun onLocationConfirmClick(address: GooglePlaceSearchResult)
    }

    /**
     * These are lateinit and filled by injection, so reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: Presenter
    @Inject lateinit var listener: LocationListener
    @Inject lateinit var address: GooglePlaceSearchResult
    @Inject lateinit var analyticsRepository: AnalyticsRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Each forEach returns a Disposable. Adding both here ties the subscriptions to
        // compositeDisposable instead of leaving them untracked.
        compositeDisposable.addAll(
            presenter.addressClicks().forEach {
                listener.onLocationAddressClick(address)
            },

            presenter.confirmClicks().forEach {
                // The event is sent before the listener call, so it is recorded even if the
                // listener navigates away.
                analyticsRepository.reportEvent(Event.OnboardingTruckLocationClickConfirm)
                listener.onLocationConfirmClick(address)
            }
        )

        // The address is shown only after the click subscriptions exist.
        presenter.setAddress(address)
    }
}

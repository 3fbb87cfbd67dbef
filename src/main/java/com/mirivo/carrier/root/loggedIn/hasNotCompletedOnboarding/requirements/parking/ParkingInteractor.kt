/*
 * Coordinates the parking step, which switches between a location child and a search child. The
 * chosen address lives in a BehaviorSubject, and each emission reattaches the location child with
 * that address. The inner Listener handles child events: picking a search result emits a new
 * address, going back reattaches location with the last address, and confirming forwards the
 * address to the parent's ParkingListener.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.location.LocationInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search.SearchInteractor
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ParkingInteractor : BaseInteractor<EmptyPresenter, ParkingRouter>() {

    @Inject lateinit var listener: ParkingListener
    @Inject lateinit var sessionRepository: SessionRepository

    /**
     * A BehaviorSubject keeps the latest address, so onSearchBackClick can read it back through
     * value.
     */
    private val address: BehaviorSubject<GooglePlaceSearchResult> = BehaviorSubject.create()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The seed is emitted before the subscription below exists. BehaviorSubject replays it on
        // subscribe, so the location child is attached with none as soon as the interactor becomes
        // active.
        address.onNext(GooglePlaceSearchResult.none)

        compositeDisposable.addAll(
            address.forEach { router.attachLocation(it) }
        )
    }

    interface ParkingListener {
        fun onParkingConfirmClick(address: GooglePlaceSearchResult)
    }

    inner class Listener : LocationInteractor.LocationListener, SearchInteractor.SearchListener {
        override fun onLocationConfirmClick(address: GooglePlaceSearchResult) {
            listener.onParkingConfirmClick(address)
        }

        override fun onLocationAddressClick(address: GooglePlaceSearchResult) {
            router.attachSearch(address)
        }

        override fun onSearchAddressClick(address: GooglePlaceSearchResult) {
            this@ParkingInteractor.address.onNext(address)
        }

        override fun onSearchBackClick() {
            // The fallback applies only when value is null, meaning the subject holds no value.
            router.attachLocation(this@ParkingInteractor.address.value ?: GooglePlaceSearchResult.none)
        }
    }
}

/*
 * Runs the account extras flow. On activation it shows the landing screen. The inner Listener
 * receives callbacks from the landing, parking address, address search and extra services screens,
 * and turns each one into a router attach. Each save shows a loading screen and then calls
 * AccountRepository. The result is observed on the main thread, and both success and failure end
 * back on landing. Each subscription is added to compositeDisposable. Both the system back press
 * and landing's back click are forwarded to ExtrasListener, so the parent decides what happens
 * next.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.ExtraServicesInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.landing.LandingInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.ParkingAddressInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search.SearchInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.dralefen.carrier.core.repositories.AccountRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ExtrasInteractor : BaseInteractor<EmptyPresenter, ExtrasRouter>() {

    @Inject lateinit var listener: ExtrasListener
    @Inject lateinit var sessionRepository: SessionRepository
    @Inject lateinit var accountRepository: AccountRepository
    @Inject lateinit var alertHandler: AlertHandler

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Landing is the entry screen, and every back, cancel and finished save in Listener
        // returns to it.
        router.attachLanding()
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.onExtrasBackClick()
        // Returning true reports the back press as consumed here.
        return true
    }

    interface ExtrasListener {
        fun onExtrasBackClick()
    }

    /**
     * Declared inner so its callbacks can reach the outer router, repositories, alertHandler and
     * listener.
     */
    inner class Listener :
        LandingInteractor.LandingListener,
        ParkingAddressInteractor.ParkingAddressListener,
        SearchInteractor.SearchListener,
        ExtraServicesInteractor.ExtraServicesListener {

        override fun onLandingBackClick() {
            listener.onExtrasBackClick()
        }

        override fun onLandingTruckParkingAddressClick() {
            attachParkingAddress()
        }

        override fun onLandingExtraServicesClick() {
            router.attachExtraServices()
        }

        override fun onParkingAddressBackClick() {
            router.attachLanding()
        }

        override fun onParkingAddressAddressClick() {
            // The search starts from the carrier's stored parking address, or
            // GooglePlaceSearchResult.none when the active carrier, its vehicle or its parking
            // address is null.
            router.attachAddressSearch(
                sessionRepository.activeCarrier?.vehicle?.parkingAddress?.let { GooglePlaceSearchResult.fromAddress(it) } ?: GooglePlaceSearchResult.none
            )
        }

        override fun onParkingAddressSaveChangesClick(googlePlaceSearchResult: GooglePlaceSearchResult) {
            router.attachLoading(requireContext.getString(R.string.updating_parking_address))
            // Switching to the main thread means the router and alert calls inside both callbacks
            // run there.
            compositeDisposable.add(accountRepository.updateTruckParkingAddress(googlePlaceSearchResult).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    router.attachLanding()
                }, {
                    // "Error" is used when the throwable has no message.
                    alertHandler.showAlert(Alert.Error(it.message ?: "Error"))
                    handleError(it)
                    // Failure also ends on landing, so both outcomes leave the loading screen the
                    // same way.
                    router.attachLanding()
                }))
        }

        override fun onParkingAddressCancelClick() {
            router.attachLanding()
        }

        override fun onSearchBackClick() {
            // This rebuilds from the stored address, so an address picked in search but not yet
            // saved is not shown again.
            attachParkingAddress()
        }

        override fun onSearchAddressClick(address: GooglePlaceSearchResult) {
            // The picked address is only shown on the parking address screen; nothing is saved
            // until onParkingAddressSaveChangesClick.
            router.attachParkingAddress(address)
        }

        /**
         * Shared by the landing click and search back, and it uses the same null fallback as
         * onParkingAddressAddressClick.
         */
        private fun attachParkingAddress() {
            router.attachParkingAddress(
                sessionRepository.activeCarrier?.vehicle?.parkingAddress?.let { GooglePlaceSearchResult.fromAddress(it) } ?: GooglePlaceSearchResult.none
            )
        }

        override fun onExtraServicesBackClick() {
            router.attachLanding()
        }

        override fun onExtraServiceSaveClick(extraServices: Collection<Carrier.ExtraServices>) {
            router.attachLoading(requireContext.getString(R.string.updating_account))
            // Follows the same loading, update, main-thread and back-to-landing pattern as the
            // parking address save.
            compositeDisposable.add(accountRepository.updateAdditionalQuestions(extraServices).observeOn(AndroidSchedulers.mainThread()).subscribe({
                router.attachLanding()
            }, {
                alertHandler.showAlert(Alert.Error(it.message ?: "Error"))
                handleError(it)
                router.attachLanding()
            }))
        }

        override fun onExtraServicesCancelClick() {
            router.attachLanding()
        }
    }
}

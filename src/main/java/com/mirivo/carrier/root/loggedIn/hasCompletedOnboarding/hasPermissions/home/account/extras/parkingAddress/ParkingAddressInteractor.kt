/*
 * Drives the parking-address screen from one place search result. On activation it shows the
 * address, enables the buttons only when a place was picked, and forwards view clicks to the
 * parent listener. Cancel and back follow one rule: with a picked place they open the
 * discard-confirmation child through the router, otherwise they notify the parent at once. The
 * inner Listener handles the child's answers: it detaches the child on dismiss or cancel and turns
 * a discard into a cancel for the parent.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.discardConfirmation.DiscardConfirmationInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

class ParkingAddressInteractor : BaseInteractor<ParkingAddressInteractor.Presenter, ParkingAddressRouter>() {

    @Inject lateinit var googlePlaceSearchResult: GooglePlaceSearchResult
    @Inject lateinit var listener: ParkingAddressListener
    @Inject lateinit var presenter: Presenter

    // A placeId of "-1" means no address has been picked yet
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The click subscriptions are kept in compositeDisposable, so their lifetime is tied to
        // that container.
        compositeDisposable.addAll(
            presenter.addressClicks().forEach { listener.onParkingAddressAddressClick() },
            presenter.saveClicks().forEach { listener.onParkingAddressSaveChangesClick(googlePlaceSearchResult) },
            presenter.cancelClicks().forEach {
                if (googlePlaceSearchResult.placeId != "-1")
                    router.attachDiscardConfirmation()
                else
                    listener.onParkingAddressCancelClick()
            })
        // listOfNotNull drops a missing part and joinToString separates parts with a comma and a
        // space. For example, main "12 Elm St" with secondary "Springfield" gives "12 Elm St,
        // Springfield", while a null secondary gives just "12 Elm St".
        presenter.setAddress(listOfNotNull(googlePlaceSearchResult.mainText, googlePlaceSearchResult.secondaryText).joinToString())
        presenter.setButtonsEnabled(googlePlaceSearchResult.placeId != "-1")
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        if (googlePlaceSearchResult.placeId != "-1")
            router.attachDiscardConfirmation()
        else
            listener.onParkingAddressBackClick()
        // Returns true in both branches, so the back press is always consumed here.
        return true
    }

    interface Presenter {
        fun addressClicks(): Observable<Unit>
        fun saveClicks(): Observable<Unit>
        fun cancelClicks(): Observable<Unit>
        fun setAddress(address: String)
        fun setButtonsEnabled(isEnabled: Boolean)
    }

    interface ParkingAddressListener {
        fun onParkingAddressAddressClick()
        fun onParkingAddressSaveChangesClick(googlePlaceSearchResult: GooglePlaceSearchResult)
        fun onParkingAddressBackClick()
        fun onParkingAddressCancelClick()
    }

    inner class Listener : DiscardConfirmationInteractor.DiscardConfirmationListener {
        override fun onDiscardConfirmationDismissed() {
            router.detachDiscardConfirmation()
        }

        override fun onDiscardConfirmationDiscardClick() {
            // Discarding does not detach the child here; the parent is told to cancel instead.
            listener.onParkingAddressCancelClick()
        }

        override fun onDiscardConfirmationCancelClick() {
            router.detachDiscardConfirmation()
        }
    }
}

/*
 * Attaches the child screens of the account extras flow for ExtrasInteractor: landing, parking
 * address, address search, a loading spinner and extra services. Each method goes through
 * BaseRouter.attachRib, always with true as the second argument. Where a screen needs data, a
 * trailing lambda calls that builder's build with the parent view plus the extra value. Each
 * method returns the new child's router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.ExtraServicesBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.ExtraServicesRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.landing.LandingBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.landing.LandingRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.ParkingAddressBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.ParkingAddressRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search.SearchBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search.SearchRouter
import com.dralefen.carrier.core.models.GooglePlaceSearchResult

/**
 * Holds one injected builder per child screen. The view, interactor and component are passed
 * straight to BaseRouter.
 */
class ExtrasRouter(
    view: ViewGroup,
    interactor: ExtrasInteractor,
    component: ExtrasBuilder.Component,
    private val landingBuilder: LandingBuilder,
    private val parkingAddressBuilder: ParkingAddressBuilder,
    private val searchBuilder: SearchBuilder,
    private val loadingSpinnerBuilder: LoadingSpinnerBuilder,
    private val extraServicesBuilder: ExtraServicesBuilder
) : BaseRouter<ExtrasInteractor>(
    interactor,
    component,
    view
) {

    fun attachLanding(): LandingRouter {
        // Landing needs no input, so no build lambda is given.
        return attachRib(landingBuilder, true)
    }

    fun attachParkingAddress(googlePlaceSearchResult: GooglePlaceSearchResult): ParkingAddressRouter {
        // The lambda's it is the parent view, and the address given to build sets what the screen
        // shows.
        return attachRib(parkingAddressBuilder, true) {
            parkingAddressBuilder.build(it, googlePlaceSearchResult)
        }
    }

    fun attachAddressSearch(googlePlaceSearchResult: GooglePlaceSearchResult): SearchRouter {
        // The given result becomes the starting value of the address search.
        return attachRib(searchBuilder, true) {
            searchBuilder.build(it, googlePlaceSearchResult)
        }
    }

    fun attachLoading(text: String): LoadingSpinnerRouter {
        // The loading spinner is built with the text to show, which the interactor reads from
        // string resources.
        return attachRib(loadingSpinnerBuilder, true) { parent ->
            loadingSpinnerBuilder.build(parent, text)
        }
    }

    fun attachExtraServices(): ExtraServicesRouter {
        return attachRib(extraServicesBuilder, true)
    }
}

/*
 * Attaches the two children of the parking step, location and search, and builds each one with the
 * address it should show. The interactor calls these methods, and each call builds a new child
 * from its builder.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking

import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.location.LocationBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.location.LocationRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search.SearchBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search.SearchRouter
import com.dralefen.carrier.core.models.GooglePlaceSearchResult

class ParkingRouter(
    private val view: RequirementsView,
    interactor: ParkingInteractor,
    component: ParkingBuilder.Component,
    private val locationBuilder: LocationBuilder,
    private val searchBuilder: SearchBuilder
) : BaseRouter<ParkingInteractor>(interactor, component, view) {

    /**
     * This passes view.container explicitly as the container, whereas attachSearch uses the
     * container that attachRib picks by default. It runs on every address emission and on search
     * back, so location always shows the latest address.
     */
    fun attachLocation(address: GooglePlaceSearchResult): LocationRouter =
        attachRib(locationBuilder, true, container = view.container) { container ->
            locationBuilder.build(container, address)
        }

    /**
     * This is called when the user taps the address on the location child. The address shown there
     * is passed to search.
     */
    fun attachSearch(address: GooglePlaceSearchResult): SearchRouter = attachRib(searchBuilder, true) { container ->
        searchBuilder.build(container, address)
    }
}

/*
 * Attaches and detaches the discard-confirmation child screen for the parking-address interactor.
 * One builder, passed in at construction, serves both operations.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress

import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.discardConfirmation.DiscardConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.discardConfirmation.DiscardConfirmationRouter

class ParkingAddressRouter(
    view: ParkingAddressView,
    interactor: ParkingAddressInteractor,
    component: ParkingAddressBuilder.Component,
    private val discardConfirmationBuilder: DiscardConfirmationBuilder
) : BaseViewRouter<ParkingAddressView, ParkingAddressInteractor>(view, interactor, component) {

    fun attachDiscardConfirmation(): DiscardConfirmationRouter {
        // attachRib returns the router type that the builder declares.
        return attachRib(discardConfirmationBuilder)
    }

    fun detachDiscardConfirmation() {
        // Passes the same builder instance that attachDiscardConfirmation used.
        detachRib(discardConfirmationBuilder)
    }
}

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
        // The cast throws ClassCastException if attachRib returns a router of another type.
        return attachRib(discardConfirmationBuilder) as DiscardConfirmationRouter
    }

    fun detachDiscardConfirmation() {
        // Detaches through the same builder instance that was used to attach.
        detachRib(discardConfirmationBuilder)
    }
}

/*
 * Attaches and detaches the two children of the offer details screen: route acceptance
 * confirmation and offer unavailable. Each child is identified by its builder, so a detach call
 * takes the same builder that was used to attach it. The attach methods return the child's router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails

import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable.OfferUnavailableBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable.OfferUnavailableRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation.RouteAcceptanceConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation.RouteAcceptanceConfirmationRouter

class OfferDetailsRouter(
    view: OfferDetailsView,
    interactor: OfferDetailsInteractor,
    component: OfferDetailsBuilder.Component,
    private val routeAcceptanceConfirmationBuilder: RouteAcceptanceConfirmationBuilder,
    private val offerUnavailableBuilder: OfferUnavailableBuilder
) : BaseViewRouter<OfferDetailsView, OfferDetailsInteractor>(view, interactor, component) {

    fun attachRouteAcceptanceConfirmation(): RouteAcceptanceConfirmationRouter =
        attachRib(routeAcceptanceConfirmationBuilder)
    /**
     * Called from the interactor's Listener when the confirmation child reports a back click. The
     * offer-unavailable pair below is driven the same way by that child's dismissal and OK clicks.
     */
    fun detachRouteAcceptanceConfirmation() = detachRib(routeAcceptanceConfirmationBuilder)
    fun attachOfferUnavailable(): OfferUnavailableRouter = attachRib(offerUnavailableBuilder)
    fun detachOfferUnavailable() = detachRib(offerUnavailableBuilder)
}

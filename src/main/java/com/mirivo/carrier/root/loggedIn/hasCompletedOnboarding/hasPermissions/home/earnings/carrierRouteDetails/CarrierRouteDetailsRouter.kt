/*
 * Routes the route-details screen to one child, the stop screen, which CarrierRouteStopBuilder
 * builds and which is placed inside this screen's own view. attachCarrierRouteStop and
 * detachCarrierRouteStop both key on that builder, so a detach removes whatever an earlier attach
 * added.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopRouter
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import io.reactivex.Observable

class CarrierRouteDetailsRouter(
    view: CarrierRouteDetailsView,
    interactor: CarrierRouteDetailsInteractor,
    component: CarrierRouteDetailsBuilder.Component,
    container: ViewGroup,
    private val carrierRouteStopBuilder: CarrierRouteStopBuilder,
) : BaseViewRouter<CarrierRouteDetailsView, CarrierRouteDetailsInteractor>(
    view,
    interactor,
    component,
    container,
) {

    /**
     * Passes the caller's route stream and optional-stop stream through to the child unchanged, so
     * the stop screen sees later emissions too, and returns the router that attachRib produces.
     */
    fun attachCarrierRouteStop(
        carrierRoute: Observable<CarrierRoute>,
        stop: Observable<Optional<CarrierRoute.Stop>>,
    ): CarrierRouteStopRouter {
        // Other children are detached when it attaches, and the stop screen is attached
        // inside this screen's view rather than a separate container.
        return attachRib(
            builder = carrierRouteStopBuilder,
            detachOthers = true,
            container = view,
        ) {
            // The fourth build argument is always null from this router.
            carrierRouteStopBuilder.build(it, carrierRoute, stop, null)
        }
    }

    /**
     * Detaching by builder rather than by router means callers do not need to keep the router
     * returned by attachCarrierRouteStop.
     */
    fun detachCarrierRouteStop() {
        detachRib(carrierRouteStopBuilder)
    }
}

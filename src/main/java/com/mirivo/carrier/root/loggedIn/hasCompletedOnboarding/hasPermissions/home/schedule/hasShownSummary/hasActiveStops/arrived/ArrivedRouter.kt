/*
 * Attaches the child screens of the arrived step inside this router's view. Each attach method
 * hands its builder to attachRib along with a lambda that builds the child under a given parent
 * ViewGroup. Each method returns the child's router, typed by that builder. The interactor calls
 * the stop and bulk-process methods to move between those screens.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.BulkProcessBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.BulkProcessRouter
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import io.reactivex.Observable

/**
 * Takes one builder per child type, each kept for later attaches.
 */
class ArrivedRouter internal constructor(
    view: ViewGroup,
    interactor: ArrivedInteractor,
    component: ArrivedBuilder.Component,
    private val carrierRouteStopBuilder: CarrierRouteStopBuilder,
    private val bulkProcessBuilder: BulkProcessBuilder,
    private val loadingSpinnerBuilder: LoadingSpinnerBuilder
) : BaseRouter<ArrivedInteractor>(interactor, component, view) {

    /**
     * Details are null when the interactor attaches on activation, and carry the Optional it
     * receives when reopening from bulk processing.
     */
    fun attachCarrierRouteStop(
        carrierRoute: Observable<CarrierRoute>,
        stop: Observable<Optional<CarrierRoute.Stop>>,
        details: Optional<String>?
    ): CarrierRouteStopRouter {
        // The attached router has the type that the builder declares, so a builder returning
        // anything else fails to compile here.
        return attachRib(carrierRouteStopBuilder, true) { parent: ViewGroup ->
            carrierRouteStopBuilder.build(parent, carrierRoute, stop, details)
        }
    }

    /**
     * The selection is passed straight through to the bulk-process builder.
     */
    fun attachBulkProcessBuilder(shipments: ShipmentSelectionData): BulkProcessRouter {
        return attachRib(bulkProcessBuilder, true) { parent: ViewGroup ->
            bulkProcessBuilder.build(parent, shipments)
        }
    }

    /**
     * The given text is passed to the spinner builder.
     */
    fun attachLoading(text: String): LoadingSpinnerRouter {
        return attachRib(loadingSpinnerBuilder, true) { parent: ViewGroup ->
            loadingSpinnerBuilder.build(parent, text)
        }
    }

}

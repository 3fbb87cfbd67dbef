/*
 * Builds a ShipmentDetailsInteractor for tests by assigning its injectable fields directly, with
 * no component, providers or null checks.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetails;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;

import io.reactivex.Observable;

public class TestShipmentDetailsInteractor {

    /**
     * Private so the class serves only as a holder for the static create.
     */
    private TestShipmentDetailsInteractor() {}

    public static ShipmentDetailsInteractor create(
            ShipmentDetailsInteractor.Presenter presenter,
            ShipmentDetailsInteractor.DetailsListener listener,
            Observable<Optional<CarrierRoute.Stop>> stop,
            AnalyticsRepository analyticsRepository,
            LocationRepository locationRepository,
            DistanceUtils distanceUtils,
            String shipmentId
    ) {
        // Sets the same fields as the static methods of ShipmentDetailsInteractor_MembersInjector,
        // taking every argument as given, null included.
        ShipmentDetailsInteractor interactor = new ShipmentDetailsInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.stop = stop;
        interactor.analyticsRepository = analyticsRepository;
        interactor.locationRepository = locationRepository;
        interactor.distanceUtils = distanceUtils;
        interactor.shipmentId = shipmentId;
        return  interactor;
    }
}

/*
 * Test helper that builds a ShipmentDetailsBottomSheetInteractor with its no-argument constructor
 * and assigns the presenter, listener, analytics repository, shipment id and stop stream directly.
 * This bypasses the component and its null checks, so a test can pass stubs or null.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetailsBottomSheet;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;

import io.reactivex.Observable;

public class TestShipmentDetailsBottomSheetInteractor {
    /**
     * Only static create() is meant to be used, so the helper itself cannot be instantiated.
     */
    private TestShipmentDetailsBottomSheetInteractor() {}

    public static ShipmentDetailsBottomSheetInteractor create(
            ShipmentDetailsBottomSheetInteractor.Presenter testPresenter,
            ShipmentDetailsBottomSheetInteractor.ShipmentDetailsBottomSheetListener listener,
            AnalyticsRepository analyticsRepository,
            String shipmentId,
            Observable<Optional<CarrierRoute.Stop>> stop)
    {
        ShipmentDetailsBottomSheetInteractor interactor = new ShipmentDetailsBottomSheetInteractor();
        // Only the field reached as interactor.presenter is set here; no call goes to
        // Interactor_MembersInjector as in the component.
        interactor.presenter = testPresenter;
        interactor.listener = listener;
        interactor.analyticsRepository = analyticsRepository;
        interactor.shipmentId = shipmentId;
        interactor.stop = stop;

        return interactor;
    }
}

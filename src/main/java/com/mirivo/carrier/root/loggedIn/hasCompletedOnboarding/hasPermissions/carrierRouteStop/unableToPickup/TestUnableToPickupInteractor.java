/*
 * Creates an UnableToPickupInteractor and assigns its presenter, listener, stop stream and
 * shipment id directly to its fields, so callers can supply their own collaborators without
 * building a component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;

import io.reactivex.Observable;

public class TestUnableToPickupInteractor {

    /**
     * Private constructor leaves the static create method as the only way in.
     */
    private TestUnableToPickupInteractor() {
    }

    public static UnableToPickupInteractor create(UnableToPickupInteractor.Presenter presenter, UnableToPickupInteractor.UnableToPickupListener listener, Observable<Optional<CarrierRoute.Stop>> stop, String shipmentId) {

        // No null checks are made here, unlike in the component's Builder, so a null argument is
        // stored as is.
        UnableToPickupInteractor interactor = new UnableToPickupInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.stop = stop;
        interactor.shipmentId = shipmentId;
        return interactor;
    }

}

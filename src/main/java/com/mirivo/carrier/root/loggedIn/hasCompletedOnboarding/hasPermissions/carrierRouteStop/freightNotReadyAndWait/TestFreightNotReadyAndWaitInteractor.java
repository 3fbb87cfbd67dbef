/*
 * Builds a FreightNotReadyAndWaitInteractor without Dagger by assigning its presenter, listener,
 * stop stream and shipment id directly, so tests can supply their own collaborators. Arguments are
 * stored as given, with no null checks like those of the component's Builder. The base Interactor
 * presenter that the component also injects is not written here.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;

import io.reactivex.Observable;

public class TestFreightNotReadyAndWaitInteractor {

    /**
     * The private constructor prevents instances, so the class is used only through the static
     * create().
     */
    private TestFreightNotReadyAndWaitInteractor() {
    }

    public static FreightNotReadyAndWaitInteractor create(
            FreightNotReadyAndWaitInteractor.Presenter presenter,
            FreightNotReadyAndWaitInteractor.FreightNotReadyAndWaitListener freightNotReadyAndWaitListener,
            Observable<Optional<CarrierRoute.Stop>> stopObservable,
            String shipmentId
    ) {

        // Uses the no-argument constructor and then writes the fields directly, the same fields
        // the members injector sets.
        FreightNotReadyAndWaitInteractor interactor = new FreightNotReadyAndWaitInteractor();
        interactor.presenter = presenter;
        interactor.listener = freightNotReadyAndWaitListener;
        interactor.stop = stopObservable;
        interactor.shipmentId = shipmentId;

        return interactor;
    }
}

/*
 * Builds a ShipmentQuestionsInteractor for tests by assigning the four given values straight to
 * its fields, with no component or injector involved. Null arguments are stored as given.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;

import io.reactivex.Observable;

public class TestShipmentQuestionsInteractor {

    private TestShipmentQuestionsInteractor() {
        // no-op
    }

    public static ShipmentQuestionsInteractor create(
            ShipmentQuestionsInteractor.Presenter presenter,
            ShipmentQuestionsInteractor.ShipmentQuestionsListener listener,
            BulkProcessRepository bulkProcessRepository,
            Observable<Optional<CarrierRoute.Stop>> stop) {

        // The component and the injector also set the presenter held by the RIB base Interactor
        // through Interactor_MembersInjector; this method does not, and only the four fields below
        // are set.
        ShipmentQuestionsInteractor shipmentQuestionsInteractor = new ShipmentQuestionsInteractor();

        shipmentQuestionsInteractor.presenter = presenter;
        shipmentQuestionsInteractor.listener = listener;
        shipmentQuestionsInteractor.bulkProcessRepository = bulkProcessRepository;
        shipmentQuestionsInteractor.stop = stop;

        return shipmentQuestionsInteractor;
    }
}

/*
 * Builds an interactor by hand for tests, assigning the presenter, listener, analytics repository,
 * bulk process repository and stop stream straight to its fields instead of going through the
 * component. Unlike the component's injection, no argument is checked, so test doubles or nulls
 * are stored exactly as given.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanInstructions;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;

import io.reactivex.Observable;

public class TestDocumentScanInstructionsInteractor {

    /**
     * Private, so the class serves only as a holder for create.
     */
    private TestDocumentScanInstructionsInteractor() {}

    public static DocumentScanInstructionsInteractor create(DocumentScanInstructionsInteractor.Presenter presenter,
                                                            DocumentScanInstructionsInteractor.DocumentScanInstructionsListener listener,
                                                            AnalyticsRepository analyticsRepository,
                                                            BulkProcessRepository bulkProcessRepository,
                                                            Observable<Optional<CarrierRoute.Stop>> stop) {
        // Uses the no-argument constructor. The fields are then set one by one, and nothing reads
        // them before the return.
        DocumentScanInstructionsInteractor interactor = new DocumentScanInstructionsInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.analyticsRepository = analyticsRepository;
        interactor.bulkProcessRepository = bulkProcessRepository;
        interactor.stop = stop;

        return interactor;
    }
}

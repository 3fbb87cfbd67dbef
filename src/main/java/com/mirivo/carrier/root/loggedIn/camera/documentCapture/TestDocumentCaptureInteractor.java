/*
 * Builds a DocumentCaptureInteractor for tests by writing the presenter, listener, alert handler,
 * analytics repository and intent handler straight into its fields. No component or providers are
 * involved, and nulls are accepted.
 */
package com.mirivo.carrier.root.loggedIn.camera.documentCapture;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;

public class TestDocumentCaptureInteractor {
    private TestDocumentCaptureInteractor() {}

    public static DocumentCaptureInteractor create(DocumentCaptureInteractor.Presenter presenter,
                                                   DocumentCaptureInteractor.DocumentCaptureListener listener,
                                                   AlertHandler alertHandler,
                                                   AnalyticsRepository analyticsRepository,
                                                   IntentHandler intentHandler
    ) {
        // The no-argument constructor leaves every collaborator unset until the assignments below,
        // mirroring what injection would do.
        DocumentCaptureInteractor interactor = new DocumentCaptureInteractor();

        // Only the subclass presenter field is set here; the base Interactor presenter that the
        // component path also fills is left untouched.
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.alertHandler = alertHandler;
        interactor.analyticsRepository = analyticsRepository;
        interactor.intentHandler = intentHandler;

        return interactor;
    }
}

/*
 * Builds an UpdateAppInteractor without the component by assigning its presenter, analytics
 * repository and intent handler fields directly, so tests can supply their own collaborators.
 */
package com.mirivo.carrier.root.updateApp;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;

public class TestUpdateAppInteractor {

    private TestUpdateAppInteractor() {
    }

    public static UpdateAppInteractor create(UpdateAppInteractor.Presenter presenter, AnalyticsRepository analyticsRepository, IntentHandler intentHandler) {
        UpdateAppInteractor interactor = new UpdateAppInteractor();
        interactor.presenter = presenter;
        interactor.analyticsRepository = analyticsRepository;
        interactor.intentHandler = intentHandler;
        return interactor;
    }
}

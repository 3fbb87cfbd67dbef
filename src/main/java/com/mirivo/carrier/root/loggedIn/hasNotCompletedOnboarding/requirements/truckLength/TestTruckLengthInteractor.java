/*
 * Builds a TruckLengthInteractor outside any component, assigning the presenter, listener and both
 * repositories directly. Values are stored as given, with no null checks, so tests can pass mocks
 * or nulls.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestTruckLengthInteractor {

    /**
     * The private constructor keeps this as a static holder for create only.
     */
    private TestTruckLengthInteractor() {

    }

    public static TruckLengthInteractor create(
            TruckLengthInteractor.Presenter presenter,
            TruckLengthInteractor.TruckLengthListener listener,
            AnalyticsRepository analyticsRepository,
            SessionRepository sessionRepository) {
        TruckLengthInteractor interactor = new TruckLengthInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.analyticsRepository = analyticsRepository;
        interactor.sessionRepository = sessionRepository;
        return interactor;
    }
}

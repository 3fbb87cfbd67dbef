/*
 * Builds a LoggedOutInteractor with only its analytics repository set, bypassing the component;
 * the presenter is never injected on such an instance.
 */
package com.mirivo.carrier.root.loggedOut;

import com.dralefen.analytics.AnalyticsRepository;

public class TestLoggedOutInteractor {

    private TestLoggedOutInteractor() {
    }

    public static LoggedOutInteractor create(AnalyticsRepository analyticsRepository) {
        LoggedOutInteractor interactor = new LoggedOutInteractor();
        interactor.analyticsRepository = analyticsRepository;
        return interactor;
    }

}

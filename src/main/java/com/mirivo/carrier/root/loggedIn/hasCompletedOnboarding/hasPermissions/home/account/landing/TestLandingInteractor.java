/*
 * Builds a landing interactor for tests by writing its presenter, listener and three repository
 * fields directly, so test doubles can stand in without a component. Unlike the injectors, it
 * leaves the presenter held by the base Interactor class untouched, and it passes nulls through
 * unchecked.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestLandingInteractor {
    private TestLandingInteractor() {}

    public static LandingInteractor create(LandingInteractor.Presenter presenter, LandingInteractor.LandingListener listener, AnalyticsRepository analyticsRepository, SessionRepository sessionRepository, ConfigRepository configRepository) {
        LandingInteractor interactor = new LandingInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.analyticsRepository = analyticsRepository;
        interactor.sessionRepository = sessionRepository;
        interactor.configRepository = configRepository;
        return interactor;
    }
}

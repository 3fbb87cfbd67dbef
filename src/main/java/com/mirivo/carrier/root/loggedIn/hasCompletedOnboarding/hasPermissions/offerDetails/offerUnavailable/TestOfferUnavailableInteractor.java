/*
 * Builds an OfferUnavailableInteractor for tests by writing its presenter, listener and analytics
 * repository directly. It uses no component, performs no null checks and makes no call to
 * Interactor_MembersInjector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable;

import com.dralefen.analytics.AnalyticsRepository;

public class TestOfferUnavailableInteractor {
    /**
     * The private constructor keeps this a static helper.
     */
    private TestOfferUnavailableInteractor() {}

    public static OfferUnavailableInteractor create(
            OfferUnavailableInteractor.Presenter presenter,
            OfferUnavailableInteractor.OfferUnavailableListener listener,
            AnalyticsRepository analyticsRepository
    ) {
        final OfferUnavailableInteractor interactor = new OfferUnavailableInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.analyticsRepository = analyticsRepository;
        return interactor;
    }
}

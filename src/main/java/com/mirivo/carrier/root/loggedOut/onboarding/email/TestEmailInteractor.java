/*
 * Builds an EmailInteractor for tests by calling its no-argument constructor and assigning its
 * presenter, listener, analytics repository and onboarding carrier directly. Only
 * EmailInteractor's own presenter field is set; the base Interactor's presenter, which the
 * component fills, stays unset.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.OnboardingCarrier;

public class TestEmailInteractor {

    /**
     * Private so that no instances are made; callers use create instead.
     */
    private TestEmailInteractor() {

    }

    public static EmailInteractor create(final EmailInteractor.Presenter presenter,
                                         final EmailInteractor.EmailListener listener,
                                         final AnalyticsRepository analyticsRepository,
                                         final OnboardingCarrier onboardingCarrier) {
        final EmailInteractor interactor = new EmailInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.analyticsRepository = analyticsRepository;
        interactor.onboardingCarrier = onboardingCarrier;
        return interactor;
    }
}

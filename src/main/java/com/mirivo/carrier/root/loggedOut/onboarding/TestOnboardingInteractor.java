/*
 * Builds an OnboardingInteractor for tests without a Dagger graph by calling its no-argument
 * constructor and assigning its four package-visible fields directly. Unlike the members injector,
 * it sets no presenter, so the base Interactor's presenter stays unset.
 */
package com.mirivo.carrier.root.loggedOut.onboarding;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;

public class TestOnboardingInteractor {

    /**
     * Private so the class is used only through create.
     */
    private TestOnboardingInteractor() {

    }

    public static OnboardingInteractor create(final OnboardingInteractor.OnboardingListener listener,
                                              final AnalyticsRepository analyticsRepository,
                                              final IntentHandler intentHandler,
                                              final OnboardingRepository onboardingRepository) {
        final OnboardingInteractor interactor = new OnboardingInteractor();
        interactor.listener = listener;
        interactor.analyticsRepository = analyticsRepository;
        interactor.intentHandler = intentHandler;
        interactor.onboardingRepository = onboardingRepository;
        return interactor;
    }
}

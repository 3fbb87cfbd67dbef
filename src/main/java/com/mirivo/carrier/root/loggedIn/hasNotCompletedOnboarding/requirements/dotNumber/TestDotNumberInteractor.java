/*
 * Builds a DotNumberInteractor for unit tests by calling its constructor and assigning five
 * collaborators straight into its fields, bypassing Dagger and its null checks.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;

/**
 * Use this to create a DotNumberInteractor in unit tests.
 */
public class TestDotNumberInteractor {

    /**
     * The private constructor limits the class to its static create method.
     */
    private TestDotNumberInteractor() {
    }

    public static DotNumberInteractor create(DotNumberInteractor.DotNumberListener listener, AlertHandler alertHandler, AnalyticsRepository analyticsRepository, IntentHandler intentHandler, OnboardingRepository onboardingRepository) {
        DotNumberInteractor interactor = new DotNumberInteractor();

// Values are stored exactly as passed, null included, because no Preconditions check runs here.
interactor.listener = listener;
interactor.alertHandler = alertHandler;
interactor.analyticsRepository = analyticsRepository;
interactor.intentHandler = intentHandler;
interactor.onboardingRepository = onboardingRepository;

        return interactor;
    }
}

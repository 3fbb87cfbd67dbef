/*
 * Builds a CannotWorkTogetherInteractor for tests by setting its dependency fields directly
 * instead of going through Dagger.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.cannotWorkTogether;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.BffError;

/**
 * A Test Util class that provides a utility to create CannotWorkTogetherInteractor instance
 */
public class TestCannotWorkTogetherInteractor {

    private TestCannotWorkTogetherInteractor() {
        // no instance
    }

    public static CannotWorkTogetherInteractor create(
            CannotWorkTogetherInteractor.Presenter presenter,
            CannotWorkTogetherInteractor.CannotWorkTogetherListener listener,
            AnalyticsRepository analyticsRepository,
            BffError.CannotWorkTogether error,
            IntentHandler intentHandler) {
        // Only the subclass's own fields are assigned. The base-class presenter that
        // Interactor_MembersInjector sets during Dagger injection stays untouched, and arguments
        // are stored without null checks.
        CannotWorkTogetherInteractor interactor = new CannotWorkTogetherInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.analyticsRepository = analyticsRepository;
        interactor.error = error;
        interactor.intentHandler = intentHandler;

        return interactor;
    }
}

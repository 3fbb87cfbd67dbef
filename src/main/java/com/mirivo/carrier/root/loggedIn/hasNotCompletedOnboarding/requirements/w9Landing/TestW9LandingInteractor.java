/*
 * Test helper that creates a W9LandingInteractor without dependency injection by assigning its
 * presenter, listener, analytics repository and requirements fields directly. No null checks are
 * made, so a test may pass null for collaborators it does not exercise.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.w9Landing;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.Carrier;

import java.util.Collection;

public class TestW9LandingInteractor {

    private TestW9LandingInteractor() {
    }

    public static W9LandingInteractor create(W9LandingInteractor.Presenter presenter,
                                             W9LandingInteractor.W9LandingListener w9LandingListener,
                                             AnalyticsRepository analyticsRepository,
                                             Collection<? extends Carrier.Requirement> requirements) {
        W9LandingInteractor interactor = new W9LandingInteractor();
        interactor.presenter = presenter;
        interactor.listener = w9LandingListener;
        interactor.analyticsRepository = analyticsRepository;
        interactor.requirements = requirements;
        return interactor;
    }

}

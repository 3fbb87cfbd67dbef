/*
 * Builds an ApprovedInteractor outside any component by assigning its presenter, listener and
 * analytics repository fields directly, with no null checks on the arguments.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.approved;

import com.dralefen.analytics.AnalyticsRepository;

public class TestApprovedInteractor {

    /**
     * The private constructor keeps this class as a holder of static methods only.
     */
    private TestApprovedInteractor() {}

    public static ApprovedInteractor create(ApprovedInteractor.Presenter presenter, ApprovedInteractor.ApprovedListener listener, AnalyticsRepository analyticsRepository) {
        ApprovedInteractor interactor = new ApprovedInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.analyticsRepository = analyticsRepository;
        return interactor;
    }

}

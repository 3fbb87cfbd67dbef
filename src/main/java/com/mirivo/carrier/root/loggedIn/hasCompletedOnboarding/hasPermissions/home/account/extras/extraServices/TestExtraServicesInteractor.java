/*
 * Test helper that builds an ExtraServicesInteractor without Dagger by writing its injected fields
 * directly.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices;

import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestExtraServicesInteractor {

    /**
     * The private constructor keeps this a static-only helper.
     */
    private TestExtraServicesInteractor() {
    }

    public static ExtraServicesInteractor create(ExtraServicesInteractor.Presenter presenter,
            ExtraServicesInteractor.ExtraServicesListener listener,
            SessionRepository sessionRepository) {
        // Only the subclass fields are set here; the base interactor's presenter, which the
        // injector also fills, is left unassigned.
        ExtraServicesInteractor interactor = new ExtraServicesInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.sessionRepository = sessionRepository;

        return interactor;
    }
}

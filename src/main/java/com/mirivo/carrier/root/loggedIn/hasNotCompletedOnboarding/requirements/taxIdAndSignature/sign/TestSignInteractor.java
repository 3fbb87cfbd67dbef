/*
 * Builds a SignInteractor without Dagger: it calls the constructor and assigns the presenter,
 * listener, analytics repository, einOrSsnNumber string and session repository straight into the
 * interactor's fields.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.sign;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestSignInteractor {

    private TestSignInteractor() {

    }

    public static SignInteractor create(SignInteractor.Presenter presenter,
                                        SignInteractor.SignListener listener,
                                        AnalyticsRepository analyticsRepository,
                                        String einOrSsnNumber,
                                        SessionRepository sessionRepository) {
        // None of the five arguments is checked, so a caller may pass null or an empty string and
        // the interactor keeps it as given.
        SignInteractor interactor = new SignInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.analyticsRepository = analyticsRepository;
        interactor.einOrSsnNumber = einOrSsnNumber;
        interactor.sessionRepository = sessionRepository;
        return interactor;
    }
}

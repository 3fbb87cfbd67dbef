/*
 * Builds a verify-code interactor for tests by assigning its presenter, listener, alert handler,
 * analytics repository and verification-mode record directly. This bypasses the component, so none
 * of the parent null checks apply and any argument may be null.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;

public class TestVerifyCodeInteractor {
    private TestVerifyCodeInteractor() { }

    public static VerifyCodeInteractor create(
        VerifyCodeInteractor.Presenter presenter,
        VerifyCodeInteractor.VerifyCodeListener listener,
        AlertHandler alertHandler,
        AnalyticsRepository analyticsRepository,
        OnboardingRepository.DotVerificationModeRecord dotVerificationModeRecord
    ) {
        // Only this class's own presenter field is set here; the base Interactor presenter that
        // the component's inject also fills stays unset.
        VerifyCodeInteractor interactor = new VerifyCodeInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.alertHandler = alertHandler;
        interactor.analyticsRepository = analyticsRepository;
        interactor.dotVerificationModeRecord = dotVerificationModeRecord;
        return interactor;
    }
}

/*
 * Builds a TaxIdAndSignatureInteractor by hand, without injection: create calls the no-argument
 * constructor and then writes each of the six collaborators straight into the interactor's fields.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.Carrier;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestTaxIdAndSignatureInteractor {

    /**
     * Private so that the class only serves as a holder for the static create method.
     */
    private TestTaxIdAndSignatureInteractor() {

    }

    public static TaxIdAndSignatureInteractor create(
            TaxIdAndSignatureInteractor.TaxIdAndSignatureListener listener,
            AlertHandler alertHandler, AnalyticsRepository analyticsRepository,
            OnboardingRepository onboardingRepository,
            Carrier.Requirement.TaxIdAndSignature requirement,
            SessionRepository sessionRepository) {
        TaxIdAndSignatureInteractor interactor =
                new TaxIdAndSignatureInteractor();
        // No argument is checked for null, so a caller may leave any collaborator out and the
        // interactor then holds null in that field.
        interactor.listener = listener;
        interactor.alertHandler = alertHandler;
        interactor.analyticsRepository = analyticsRepository;
        interactor.onboardingRepository = onboardingRepository;
        interactor.requirement = requirement;
        interactor.sessionRepository = sessionRepository;
        return interactor;
    }
}

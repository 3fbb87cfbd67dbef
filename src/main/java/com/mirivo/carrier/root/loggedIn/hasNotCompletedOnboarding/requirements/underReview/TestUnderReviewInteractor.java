/*
 * Builds an UnderReviewInteractor for tests by assigning its listener, intent handler and session
 * repository directly, with no component involved.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestUnderReviewInteractor {
    /**
     * Blocks instantiation; the class only holds the static create method.
     */
    private TestUnderReviewInteractor() {}

    public static UnderReviewInteractor create(
            UnderReviewInteractor.UnderReviewListener listener,
            IntentHandler intentHandler,
            SessionRepository sessionRepository) {

        UnderReviewInteractor interactor = new UnderReviewInteractor();
        interactor.listener = listener;
        interactor.intentHandler = intentHandler;
        interactor.sessionRepository = sessionRepository;

        return interactor;
    }
}

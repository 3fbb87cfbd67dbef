/*
 * Builds an EinInteractor without Dagger by calling its constructor and assigning the presenter,
 * listener and intent handler directly.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ein;

import com.mirivo.carrier.interfaces.IntentHandler;

public class TestEinInteractor {

    private TestEinInteractor() {

    }

    public static EinInteractor create(EinInteractor.Presenter presenter,
                                       EinInteractor.EinListener listener,
                                       IntentHandler intentHandler) {
        EinInteractor interactor = new EinInteractor();
        // Arguments are stored unchecked, so null is accepted for any of them.
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.intentHandler = intentHandler;
        return interactor;
    }
}

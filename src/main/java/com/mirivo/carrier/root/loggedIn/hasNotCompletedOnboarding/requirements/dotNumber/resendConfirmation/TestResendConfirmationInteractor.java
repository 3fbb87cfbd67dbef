/*
 * Builds a resend-confirmation interactor for tests by assigning its presenter, listener and mode
 * directly, without any component. It never sets the base Interactor presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.resendConfirmation;

import com.dralefen.carrier.core.models.DotVerificationMode;

public class TestResendConfirmationInteractor {
    /**
     * The private constructor prevents instances; callers use only the static create method.
     */
    private TestResendConfirmationInteractor() { }

    public static ResendConfirmationInteractor create(
        ResendConfirmationInteractor.Presenter presenter,
        ResendConfirmationInteractor.ResendConfirmationListener listener,
        DotVerificationMode mode
    ) {
        ResendConfirmationInteractor interactor = new ResendConfirmationInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.mode = mode;
        return interactor;
    }
}

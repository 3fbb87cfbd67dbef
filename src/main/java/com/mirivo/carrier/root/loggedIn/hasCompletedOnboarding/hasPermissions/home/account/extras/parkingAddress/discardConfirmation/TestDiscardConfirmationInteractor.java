/*
 * Builds a discard-confirmation interactor for tests by writing the presenter and listener fields
 * directly, without a component and without touching the presenter held by the base Interactor
 * class, which the component path also sets.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.discardConfirmation;

public class TestDiscardConfirmationInteractor {
    private TestDiscardConfirmationInteractor() {}

    public static DiscardConfirmationInteractor create(DiscardConfirmationInteractor.Presenter presenter, DiscardConfirmationInteractor.DiscardConfirmationListener listener) {
        DiscardConfirmationInteractor interactor = new DiscardConfirmationInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        return interactor;
    }
}

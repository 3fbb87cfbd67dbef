/*
 * Builds an interactor for tests by assigning its presenter, listener and message fields directly,
 * without the component or the members injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog;

/**
 * Pass mocks to the NoNetworkDialogInteractor via this factory method to test.
 */
public class TestNoNetworkDialogInteractor {

    private TestNoNetworkDialogInteractor() {
    }

    public static NoNetworkDialogInteractor create(
        NoNetworkDialogInteractor.Presenter presenter,
        NoNetworkDialogInteractor.NoNetworkDialogListener listener,
        NoNetworkDialogMsg noNetworkDialogMsg) {

        // Values are stored exactly as passed, nulls included, because no checks run here.
        final NoNetworkDialogInteractor interactor = new NoNetworkDialogInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.noNetworkDialogMsg = noNetworkDialogMsg;

        return interactor;
    }

}

/*
 * Builds a CheckYourEmailInteractor by hand for tests, setting its presenter, listener and email.
 * It leaves the base-class presenter unset, which the component would fill.
 */
package com.mirivo.carrier.root.loggedOut.login.checkYourEmail;

public class TestCheckYourEmailInteractor {

    private TestCheckYourEmailInteractor() {
    }

    public static CheckYourEmailInteractor create(CheckYourEmailInteractor.Presenter presenter, CheckYourEmailInteractor.CheckYourEmailListener listener, String email) {
        CheckYourEmailInteractor interactor = new CheckYourEmailInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.email = email;

        return interactor;
    }
}

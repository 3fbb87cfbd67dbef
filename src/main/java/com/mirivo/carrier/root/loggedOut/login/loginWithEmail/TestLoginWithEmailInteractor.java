/*
 * Creates a login-with-email interactor from one string without setting any injected fields; the
 * private constructor blocks instantiating this holder.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithEmail;

public class TestLoginWithEmailInteractor {
    private TestLoginWithEmailInteractor() {
    }

    public static LoginWithEmailInteractor create(String s) {
        return new LoginWithEmailInteractor(s);
    }
}

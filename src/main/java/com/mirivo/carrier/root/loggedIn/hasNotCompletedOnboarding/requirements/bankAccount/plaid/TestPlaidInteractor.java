/*
 * Creates a PlaidInteractor without a component by setting its listener, handler and token fields
 * directly. None of the arguments is null-checked.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid;

import com.mirivo.carrier.interfaces.PlaidHandler;

public class TestPlaidInteractor {
    private TestPlaidInteractor() {}

    public static PlaidInteractor create(PlaidInteractor.PlaidListener plaidListener, PlaidHandler plaidHandler, String token) {
        PlaidInteractor plaidInteractor = new PlaidInteractor();

        plaidInteractor.listener = plaidListener;
        plaidInteractor.plaidHandler = plaidHandler;
        plaidInteractor.token = token;

        return plaidInteractor;
    }
}

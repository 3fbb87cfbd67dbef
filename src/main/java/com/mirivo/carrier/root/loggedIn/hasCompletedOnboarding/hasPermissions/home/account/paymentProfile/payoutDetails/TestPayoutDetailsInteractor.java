/*
 * Builds a PayoutDetailsInteractor without Dagger by calling its no-argument constructor and
 * writing the listener, repository and alert handler straight into its package-visible fields. The
 * base Interactor presenter is not assigned here.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.carrier.core.repositories.AccountRepository;

public class TestPayoutDetailsInteractor {
    private TestPayoutDetailsInteractor() {
    }

    public static PayoutDetailsInteractor create(PayoutDetailsInteractor.PayoutDetailsListener listener, AccountRepository accountRepository, AlertHandler alertHandler) {
        PayoutDetailsInteractor interactor = new PayoutDetailsInteractor();
        interactor.listener = listener;
        interactor.accountRepository = accountRepository;
        interactor.alertHandler = alertHandler;
        return interactor;
    }
}

/*
 * Builds a ListInteractor without Dagger, writing the presenter, listener and AccountRepository
 * into its package-visible fields. Only the subclass presenter field is set, not the one in the
 * base Interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list;

import com.dralefen.carrier.core.repositories.AccountRepository;

public class TestListInteractor {
    private TestListInteractor() {
    }

    public static ListInteractor create(ListInteractor.Presenter presenter,
                                        ListInteractor.ListListener listener,
                                        AccountRepository accountRepository) {
        ListInteractor interactor = new ListInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.accountRepository = accountRepository;
        return interactor;
    }
}

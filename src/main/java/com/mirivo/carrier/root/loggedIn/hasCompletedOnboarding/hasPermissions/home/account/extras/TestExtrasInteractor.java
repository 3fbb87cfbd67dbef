package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.carrier.core.repositories.AccountRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;

/**
 * Assembles an ExtrasInteractor by hand, writing its listener, account repository, alert handler
 * and session repository directly without going through any component.
 */
public class TestExtrasInteractor {
    private TestExtrasInteractor() {
        // Prevent instantiation.
    }

    public static ExtrasInteractor create(ExtrasInteractor.ExtrasListener listener, AccountRepository accountRepository, AlertHandler alertHandler, SessionRepository sessionRepository) {
        // Unlike the members injector, this never sets the presenter, so only these four fields
        // hold values on return.
        ExtrasInteractor extrasInteractor = new ExtrasInteractor();
        extrasInteractor.listener = listener;
        extrasInteractor.accountRepository = accountRepository;
        extrasInteractor.alertHandler = alertHandler;
        extrasInteractor.sessionRepository = sessionRepository;
        return extrasInteractor;
    }
}

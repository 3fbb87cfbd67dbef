/*
 * Builds an AccountInteractor outside the injection graph. It calls the no-argument constructor
 * and assigns the five repository and handler fields directly, in the same order that
 * AccountInteractor_MembersInjector uses.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.AccountRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.repositories.SupportRepository;

public class TestAccountInteractor {
    /**
     * The private constructor keeps this class a static helper with no instances.
     */
    private TestAccountInteractor() {
    }

    public static AccountInteractor create(
        final AccountRepository accountRepository,
        final IntentHandler intentHandler,
        final AnalyticsRepository analyticsRepository,
        final SessionRepository sessionRepository,
        final SupportRepository supportRepository
    ) {
        // Arguments are stored without null checks, and unlike the injector this method sets no
        // presenter.
        AccountInteractor interactor = new AccountInteractor();
        interactor.accountRepository = accountRepository;
        interactor.intentHandler = intentHandler;
        interactor.analyticsRepository = analyticsRepository;
        interactor.sessionRepository = sessionRepository;
        interactor.supportRepository = supportRepository;
        return interactor;
    }
}

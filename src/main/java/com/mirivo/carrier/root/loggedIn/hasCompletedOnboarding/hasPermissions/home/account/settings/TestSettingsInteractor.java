package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.settings;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.AccountRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.mirivo.carrier.interfaces.IntentHandler;

/*
    When writing unit tests for your interactor, you can inject fakes and mocks using this class.
 */
public class TestSettingsInteractor {

    // Can't be constructed.
    private TestSettingsInteractor() {}

    /**
     * Builds the interactor without a component, for unit tests. The base presenter that inject
     * also sets is left unset.
     */
    public static SettingsInteractor create(SettingsInteractor.SettingsListener listener,
                                            SessionRepository sessionRepository,
                                            AnalyticsRepository analyticsRepository,
                                            IntentHandler intentHandler,
                                            AccountRepository accountRepository,
                                            SettingsInteractor.Presenter presenter) {
        SettingsInteractor interactor = new SettingsInteractor();
        interactor.listener = listener;
        interactor.sessionRepository = sessionRepository;
        interactor.analyticsRepository = analyticsRepository;
        interactor.intentHandler = intentHandler;
        interactor.accountRepository = accountRepository;
        interactor.presenter = presenter;
        return interactor;
    }
}

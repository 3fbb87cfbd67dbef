package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.yourInformation;

import com.dralefen.carrier.core.repositories.SessionRepository;

/*
    When writing unit tests for your interactor, you can inject fakes and mocks using this class.
 */
public class TestYourInformationInteractor {

    // Can't be constructed.
    private TestYourInformationInteractor() {}

    /**
     * Builds the interactor without a component, for unit tests. Arguments are stored as given,
     * including null, and the base presenter that inject also sets is left unset.
     */
    public static YourInformationInteractor create(YourInformationInteractor.Presenter presenter,
                                                   YourInformationInteractor.YourInformationListener listener,
                                                   SessionRepository sessionRepository) {
        YourInformationInteractor interactor = new YourInformationInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.sessionRepository = sessionRepository;
        return interactor;
    }
}

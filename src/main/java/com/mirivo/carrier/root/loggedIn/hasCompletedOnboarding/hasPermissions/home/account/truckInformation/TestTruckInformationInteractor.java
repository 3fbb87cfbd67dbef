package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.truckInformation;

import com.dralefen.carrier.core.repositories.SessionRepository;

/*
    When writing unit tests for your interactor, you can inject fakes and mocks using this class.
 */
public class TestTruckInformationInteractor {

    // Can't be constructed.
    private TestTruckInformationInteractor() {}

    /**
     * Builds the interactor without a component, for unit tests. Arguments are stored as given,
     * including null, and the base presenter that inject also sets is left unset.
     */
    public static TruckInformationInteractor create(TruckInformationInteractor.Presenter presenter,
                                                    TruckInformationInteractor.TruckInformationListener listener,
                                                    SessionRepository sessionRepository) {
        TruckInformationInteractor interactor = new TruckInformationInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.sessionRepository = sessionRepository;
        return interactor;
    }
}

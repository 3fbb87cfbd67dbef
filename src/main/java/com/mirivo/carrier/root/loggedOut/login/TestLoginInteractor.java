/*
 * Builds a LoginInteractor by hand for tests, setting the same five fields the injector sets from
 * the values passed in. It never sets the base-class presenter the injector also fills.
 */
package com.mirivo.carrier.root.loggedOut.login;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestLoginInteractor {

    /**
     * The private constructor keeps this holder of the static factory from being instantiated.
     */
    private TestLoginInteractor() {
    }

    public static LoginInteractor create(
            LoginInteractor.LoginListener listener,
            AlertHandler alertHandler,
            IntentHandler intentHandler,
            SessionRepository sessionRepository, AnalyticsRepository analyticsRepository
    ) {
        LoginInteractor interactor = new LoginInteractor();
        interactor.listener = listener;
        interactor.alertHandler = alertHandler;
        interactor.intentHandler = intentHandler;
        interactor.sessionRepository = sessionRepository;
        interactor.analyticsRepository = analyticsRepository;


        return interactor;
    }

}

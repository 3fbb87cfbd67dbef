/*
 * Creates a CancelLoadConfirmationInteractor without Dagger by calling the no-argument constructor
 * and writing nine fields directly from the arguments, for places that do not want a component,
 * such as tests. No argument is checked, so a null argument leaves its field null.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.EarningsLineItem;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestCancelLoadConfirmationInteractor {
    /**
     * The private constructor means the class is used only through its static create method.
     */
    private TestCancelLoadConfirmationInteractor() {
    }

    public static CancelLoadConfirmationInteractor create(
            CancelLoadConfirmationInteractor.Presenter presenter,
            CancelLoadConfirmationInteractor.CancelLoadConfirmationListener cancelLoadConfirmationListener,
            AlertHandler alertHandler,
            AnalyticsRepository analyticsRepository,
            CarrierRoute carrierRoute,
            CarrierRouteRepository carrierRouteRepository,
            ConfigRepository configRepository,
            EarningsLineItem earningsLineItem,
            SessionRepository sessionRepository) {

        // Each assignment writes the field directly, so these fields must stay reachable from this
        // package, just as the members injector needs.
        CancelLoadConfirmationInteractor interactor = new CancelLoadConfirmationInteractor();
        interactor.presenter = presenter;
        interactor.listener = cancelLoadConfirmationListener;
        interactor.alertHandler = alertHandler;
        interactor.analyticsRepository = analyticsRepository;
        interactor.carrierRoute = carrierRoute;
        interactor.carrierRouteRepository = carrierRouteRepository;
        interactor.configRepository = configRepository;
        interactor.earningsLineItem = earningsLineItem;
        interactor.sessionRepository = sessionRepository;

        return interactor;
    }
}

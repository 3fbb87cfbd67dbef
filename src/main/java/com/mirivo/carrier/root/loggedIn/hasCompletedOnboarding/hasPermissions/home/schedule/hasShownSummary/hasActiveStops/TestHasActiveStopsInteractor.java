/*
 * Builds a HasActiveStopsInteractor by hand for tests, calling its no-argument constructor and
 * then writing the five collaborators directly into its fields instead of using the members
 * injector. It never sets the presenter, so that stays as the constructor leaves it.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;

public class TestHasActiveStopsInteractor {
    /**
     * Private constructor so the class serves only as a holder for the static create method.
     */
    private TestHasActiveStopsInteractor() {}

    public static HasActiveStopsInteractor create(HasActiveStopsInteractor.HasActiveStopsListener listener, AnalyticsRepository analyticsRepository, CarrierRouteRepository carrierRouteRepository, IntentHandler intentHandler, InternetConnectionUtils internetConnectionUtils) {
        HasActiveStopsInteractor hasActiveStopsInteractor = new HasActiveStopsInteractor();
        hasActiveStopsInteractor.listener = listener;
        hasActiveStopsInteractor.analyticsRepository = analyticsRepository;
        hasActiveStopsInteractor.carrierRouteRepository = carrierRouteRepository;
        hasActiveStopsInteractor.intentHandler = intentHandler;
        hasActiveStopsInteractor.internetConnectionUtils = internetConnectionUtils;
        return hasActiveStopsInteractor;
    }

}

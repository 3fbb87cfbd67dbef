/*
 * Builds a ScheduleInteractor by hand, setting the same four fields the injector writes, without
 * any component; the presenter field is not set here.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;

public class TestScheduleInteractor {
    /**
     * The private constructor means the class only offers the static create method.
     */
    private TestScheduleInteractor() {}

    public static ScheduleInteractor create(
            ScheduleInteractor.ScheduleListener listener,
            AnalyticsRepository analyticsRepository,
            CarrierRouteRepository carrierRouteRepository,
            IntentHandler intentHandler) {
        // Arguments are stored as given, null included.
        ScheduleInteractor interactor = new ScheduleInteractor();
        interactor.listener = listener;
        interactor.analyticsRepository = analyticsRepository;
        interactor.carrierRouteRepository = carrierRouteRepository;
        interactor.intentHandler = intentHandler;
        return interactor;
    }
}

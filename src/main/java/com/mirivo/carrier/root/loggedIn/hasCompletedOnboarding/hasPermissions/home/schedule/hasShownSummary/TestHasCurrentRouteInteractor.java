/*
 * Builds a HasCurrentRouteInteractor for tests by assigning its fields directly instead of going
 * through a members injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;

import io.reactivex.Observable;

public class TestHasCurrentRouteInteractor {
    private TestHasCurrentRouteInteractor() {};

    public static HasCurrentRouteInteractor create(
            Observable<CarrierRoute> carrierRouteObservable,
            CarrierRouteRepository carrierRouteRepository,
            ConfigRepository configRepository,
            IntentHandler intentHandler,
            SessionRepository sessionRepository,
            HasCurrentRouteInteractor.HasCurrentRouteListener listener) {
        // Uses the no-argument constructor, then fills the same six fields the members injector
        // sets; the order differs but each assignment is independent, and unlike injectMembers
        // nothing here sets the base Interactor's presenter.
        HasCurrentRouteInteractor intr = new HasCurrentRouteInteractor();
        intr.carrierRoute = carrierRouteObservable;
        intr.configRepository = configRepository;
        intr.carrierRouteRepository = carrierRouteRepository;
        intr.intentHandler = intentHandler;
        intr.sessionRepository = sessionRepository;
        intr.listener = listener;
        return intr;
    }
}

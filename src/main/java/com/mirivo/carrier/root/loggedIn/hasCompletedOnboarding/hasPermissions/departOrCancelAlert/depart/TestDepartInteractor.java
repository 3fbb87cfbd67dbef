/*
 * Builds a DepartInteractor for tests by assigning its six dependencies directly, without Dagger
 * or any component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.DepartOrCancelAlertInteractor;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;

import io.reactivex.Observable;

public class TestDepartInteractor {
    /**
     * The private constructor leaves the static create() as the only entry point.
     */
    private TestDepartInteractor() {

    }

    public static DepartInteractor create(DepartInteractor.Presenter presenter,
                                          DepartInteractor.DepartListener listener,
                                          AnalyticsRepository analyticsRepository,
                                          Observable<CarrierRoute> carrierRoute,
                                          Observable<Optional<CarrierRoute.Stop>> stop,
                                          DepartOrCancelAlertInteractor.Type type) {
        // No argument is checked, so a test can pass null for a dependency it does not use. Each
        // value goes into the same field that the members injector writes.
        DepartInteractor interactor = new DepartInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.analyticsRepository = analyticsRepository;
        interactor.carrierRoute = carrierRoute;
        interactor.stop = stop;
        interactor.type = type;
        return interactor;
    }
}

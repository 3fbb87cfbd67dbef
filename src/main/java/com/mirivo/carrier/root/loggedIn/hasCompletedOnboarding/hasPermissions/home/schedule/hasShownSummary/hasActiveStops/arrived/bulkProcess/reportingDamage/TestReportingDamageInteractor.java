/*
 * Builds a ReportingDamageInteractor for tests by writing its dependency fields directly, so tests
 * can pass fakes for each collaborator. The fields are the same ones the members injector and the
 * component assign during injection.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;

import io.reactivex.Observable;

/**
 * A wrapper that creates new instances of the Interactor for tests, bypassing Dagger injection.
 */

public class TestReportingDamageInteractor {

    /**
     * The constructor is private, so the class is used only through the static create().
     */
    private TestReportingDamageInteractor() {}

    public static ReportingDamageInteractor create(ReportingDamageInteractor.Presenter presenter,
                                                   ReportingDamageInteractor.ReportingDamageListener listener,
                                                   Observable<Optional<CarrierRoute.Stop>> stop,
                                                   AnalyticsRepository analyticsRepository,
                                                   LocationRepository locationRepository,
                                                   DistanceUtils distanceUtils,
                                                   BulkProcessRepository bulkProcessRepository) {
        // Uses the no-argument constructor, then assigns the same seven subclass fields that the
        // static setters of ReportingDamageInteractor_MembersInjector write. The interactor's
        // field names and visibility must therefore stay in step with both classes.
        ReportingDamageInteractor interactor = new ReportingDamageInteractor();
        // Arguments are stored exactly as given, with none of the null checks that the component
        // path applies.
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.stop = stop;
        interactor.analyticsRepository = analyticsRepository;
        interactor.locationRepository = locationRepository;
        interactor.distanceUtils = distanceUtils;
        interactor.bulkProcessRepository = bulkProcessRepository;

        return interactor;
    }
}

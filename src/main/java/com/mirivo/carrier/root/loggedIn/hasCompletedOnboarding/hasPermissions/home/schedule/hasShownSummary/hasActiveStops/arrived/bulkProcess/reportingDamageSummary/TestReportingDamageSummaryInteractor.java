/*
 * Creates a ReportingDamageSummaryInteractor for tests without the component: it calls the
 * no-argument constructor and assigns each passed dependency straight to its field.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamageSummary;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;

import io.reactivex.Observable;

public class TestReportingDamageSummaryInteractor {

    /**
     * Private so that the class serves only as a holder for the static create method.
     */
    private TestReportingDamageSummaryInteractor() {}

    /**
     * Arguments are stored as given with no null checks, so a test can pass null for dependencies
     * the code under test never touches; create itself calls no method on any of them.
     */
    public static ReportingDamageSummaryInteractor create(ReportingDamageSummaryInteractor.Presenter presenter,
                                                          ReportingDamageSummaryInteractor.ReportingDamageSummaryListener listener,
                                                          Observable<Optional<CarrierRoute.Stop>> stop,
                                                          AnalyticsRepository analyticsRepository,
                                                          LocationRepository locationRepository,
                                                          DistanceUtils distanceUtils,
                                                          BulkProcessRepository bulkProcessRepository,
                                                          IntentHandler intentHandler) {
        // Plain construction followed by direct field writes matches what the members injector
        // does, so these fields need the same package visibility that injection needs.
        ReportingDamageSummaryInteractor interactor = new ReportingDamageSummaryInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.stop = stop;
        interactor.analyticsRepository = analyticsRepository;
        interactor.locationRepository = locationRepository;
        interactor.distanceUtils = distanceUtils;
        interactor.bulkProcessRepository = bulkProcessRepository;
        interactor.intentHandler = intentHandler;
        return interactor;
    }

}

/*
 * Builds a BulkProcessInteractor for tests without running dependency injection. It calls the
 * interactor's no-argument constructor and writes each collaborator straight into its fields. The
 * caller supplies every dependency, so test doubles for the repositories, the handlers and the
 * carrier route and stop streams can be passed in. The interactor comes back ready to use, with no
 * component or parent graph involved.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;

import io.reactivex.Observable;

public class TestBulkProcessInteractor {
    /**
     * Private so the class serves only as a holder for the static factory and cannot be
     * instantiated.
     */
    private TestBulkProcessInteractor() {
    }

    /**
     * Assigns each argument to the field of the same name and checks nothing. A null argument
     * simply leaves that field null, and any failure shows up only when the interactor later uses
     * it.
     */
    public static BulkProcessInteractor create(BulkProcessInteractor.BulkProcessListener listener, AlertHandler alertHandler, AnalyticsRepository analyticsRepository, Observable<CarrierRoute> carrierRoute, CarrierRouteRepository carrierRouteRepository, IntentHandler intentHandler, InternetConnectionUtils internetConnectionUtils, Observable<Optional<CarrierRoute.Stop>> stop, ConfigRepository configRepository, LocationRepository locationRepository, DistanceUtils distanceUtils, BulkProcessRepository bulkProcessRepository, ShipmentSelectionData shipments) {
        BulkProcessInteractor bulkProcessInteractor = new BulkProcessInteractor();
        bulkProcessInteractor.listener = listener;
        bulkProcessInteractor.alertHandler = alertHandler;
        bulkProcessInteractor.analyticsRepository = analyticsRepository;
        bulkProcessInteractor.carrierRoute = carrierRoute;
        bulkProcessInteractor.carrierRouteRepository = carrierRouteRepository;
        bulkProcessInteractor.intentHandler = intentHandler;
        bulkProcessInteractor.internetConnectionUtils = internetConnectionUtils;
        bulkProcessInteractor.stop = stop;
        bulkProcessInteractor.configRepository = configRepository;
        bulkProcessInteractor.locationRepository = locationRepository;
        bulkProcessInteractor.distanceUtils = distanceUtils;
        bulkProcessInteractor.bulkProcessRepository = bulkProcessRepository;
        bulkProcessInteractor.shipments = shipments;
        return bulkProcessInteractor;
    }
}

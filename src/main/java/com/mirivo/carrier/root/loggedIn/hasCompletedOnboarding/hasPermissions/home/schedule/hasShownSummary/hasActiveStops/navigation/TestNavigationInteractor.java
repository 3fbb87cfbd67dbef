/*
 * Builds a NavigationInteractor for tests by calling its no-argument constructor and assigning the
 * eight given collaborators directly to its fields. No provider, component or null check is
 * involved, so a test can pass mocks or null for any argument.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.navigation;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.mapping.NavigationMap;

import io.reactivex.Observable;

public class TestNavigationInteractor {

    // Wrap NavigationInteractor so that it can be constructed outside of its package (in a test package, for example).

    private TestNavigationInteractor() {}

    public static NavigationInteractor create(
            NavigationInteractor.Presenter presenter,
            NavigationInteractor.NavigationListener listener,
            AnalyticsRepository analyticsRepository,
            Observable<CarrierRoute> carrierRoute,
            CarrierRouteRepository carrierRouteRepository,
            DistanceUtils distanceUtils,
            NavigationMap navigationMap,
            Observable<Optional<CarrierRoute.Stop>> stop) {
        // Unlike the members injector, this sets no presenter through Interactor_MembersInjector;
        // only NavigationInteractor's own fields receive values.
        NavigationInteractor navigationInteractor = new NavigationInteractor();
        navigationInteractor.presenter = presenter;
        navigationInteractor.listener = listener;
        navigationInteractor.analyticsRepository = analyticsRepository;
        navigationInteractor.carrierRoute = carrierRoute;
        navigationInteractor.carrierRouteRepository = carrierRouteRepository;
        navigationInteractor.distanceUtils = distanceUtils;
        navigationInteractor.navigationMap = navigationMap;
        navigationInteractor.stop = stop;
        // Nothing else is called on the interactor before it is returned.
        return navigationInteractor;
    }
}

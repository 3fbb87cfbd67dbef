/*
 * Builds a LocationInteractor directly with a given presenter, listener, address and analytics
 * repository, so it can be exercised without a component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.location;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.GooglePlaceSearchResult;

public class TestLocationInteractor {
    private TestLocationInteractor() {
    }

    public static LocationInteractor create(LocationInteractor.Presenter presenter,
                                            LocationInteractor.LocationListener locationListener,
                                            GooglePlaceSearchResult address,
                                            AnalyticsRepository analyticsRepository) {
        // Only LocationInteractor's own presenter field is set. The Interactor base presenter
        // stays unset, unlike after component injection, which fills both.
        LocationInteractor interactor = new LocationInteractor();
        interactor.presenter = presenter;
        interactor.listener = locationListener;
        interactor.address = address;
        interactor.analyticsRepository = analyticsRepository;
        return interactor;
    }
}

/*
 * Creates a TruckWeightCapacityInteractor without the component, using its no-argument constructor
 * and direct field assignment. Nothing is checked, so nulls are stored as given. The base
 * Interactor presenter, which the component's injection sets, is not touched.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity;

import com.dralefen.analytics.AnalyticsRepository;

public class TestTruckWeightCapacityInteractor {

    private TestTruckWeightCapacityInteractor() { }

    public static TruckWeightCapacityInteractor create(TruckWeightCapacityInteractor.Presenter presenter,
                                                       TruckWeightCapacityInteractor.TruckWeightCapacityListener listener,
                                                       AnalyticsRepository analyticsRepository) {
        TruckWeightCapacityInteractor interactor = new TruckWeightCapacityInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.analyticsRepository = analyticsRepository;
        return interactor;
    }
}

/*
 * Builds a TruckCapabilitiesInteractor for tests by assigning its presenter, analytics repository
 * and listener directly, without the injection graph. The base Interactor presenter field stays
 * unset, and the private constructor blocks instantiation.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities;

import com.dralefen.analytics.AnalyticsRepository;

public class TestTruckCapabilitiesInteractor {

  public static TruckCapabilitiesInteractor create(TruckCapabilitiesInteractor.Presenter presenter, AnalyticsRepository analyticsRepository, TruckCapabilitiesInteractor.TruckCapabilitiesListener listener) {
    TruckCapabilitiesInteractor interactor = new TruckCapabilitiesInteractor();
    interactor.presenter = presenter;
    interactor.analyticsRepository = analyticsRepository;
    interactor.listener = listener;
    return interactor;
  }

  private TestTruckCapabilitiesInteractor() {}
}

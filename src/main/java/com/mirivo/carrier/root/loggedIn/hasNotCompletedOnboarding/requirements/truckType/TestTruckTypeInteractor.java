/*
 * Builds a TruckTypeInteractor for tests by writing its presenter, listener and analytics
 * repository fields directly, skipping the component and any null checks. The presenter field of
 * the base Interactor, which the component fills, is left untouched.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckType;

import com.dralefen.analytics.AnalyticsRepository;

public class TestTruckTypeInteractor {

  private TestTruckTypeInteractor() {}

  public static TruckTypeInteractor create(
      TruckTypeInteractor.Presenter presenter,
      TruckTypeInteractor.TruckTypeListener listener,
      AnalyticsRepository analyticsRepository
  ) {
    TruckTypeInteractor interactor = new TruckTypeInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.analyticsRepository = analyticsRepository;
    return interactor;
  }
}

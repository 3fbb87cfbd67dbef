/*
 * Creates a TruckDoorSizeInteractor for tests by assigning its presenter, listener and analytics
 * repository directly, without a component. This works because the class sits in the interactor's
 * package.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize;

import com.dralefen.analytics.AnalyticsRepository;

public class TestTruckDoorSizeInteractor {

  private TestTruckDoorSizeInteractor() {}

  public static TruckDoorSizeInteractor create(
      TruckDoorSizeInteractor.Presenter presenter,
      TruckDoorSizeInteractor.TruckDoorSizeListener listener,
      AnalyticsRepository analyticsRepository) {
    TruckDoorSizeInteractor instance = new TruckDoorSizeInteractor();
    instance.presenter = presenter;
    instance.listener = listener;
    instance.analyticsRepository = analyticsRepository;
    return instance;
  }
}

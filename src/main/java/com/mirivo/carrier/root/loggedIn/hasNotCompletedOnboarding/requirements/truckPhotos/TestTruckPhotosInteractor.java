/*
 * Builds a TruckPhotosInteractor for tests by assigning its presenter, listener and analytics
 * repository fields directly, with no component and no null checks. The base Interactor's
 * presenter, which the component also sets, is not touched.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos;

import com.dralefen.analytics.AnalyticsRepository;

public class TestTruckPhotosInteractor {

  private TestTruckPhotosInteractor() {};

  public static TruckPhotosInteractor create(
      TruckPhotosInteractor.Presenter presenter,
      TruckPhotosInteractor.TruckPhotosListener listener,
      AnalyticsRepository analyticsRepository
  ) {
    TruckPhotosInteractor interactor = new TruckPhotosInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.analyticsRepository = analyticsRepository;
    return interactor;
  }
}

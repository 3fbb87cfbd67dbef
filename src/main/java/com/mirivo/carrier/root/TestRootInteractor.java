/*
 * Builds a RootInteractor for tests without Dagger by calling its no-arg constructor and assigning
 * six fields directly; each argument, including a null one, is stored as given.
 */
package com.mirivo.carrier.root;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.IntercomRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestRootInteractor {

  /**
   * The private constructor leaves the static create method as the only way to use the class.
   */
  private TestRootInteractor() {}

  public static RootInteractor create(
    RootInteractor.Presenter presenter,
    AnalyticsRepository analyticsRepository,
    IntercomRepository intercomRepository,
    IntentHandler intentHandler,
    LocationRepository locationRepository,
    SessionRepository sessionRepository) {
    RootInteractor interactor = new RootInteractor();
    // Only RootInteractor's own presenter field is set; the base Interactor presenter that the
    // members injector also writes is left untouched.
    interactor.presenter = presenter;
    interactor.analyticsRepository = analyticsRepository;
    interactor.intercomRepository = intercomRepository;
    interactor.intentHandler = intentHandler;
    interactor.locationRepository = locationRepository;
    interactor.sessionRepository = sessionRepository;
    return interactor;
  }
}

/*
 * Creates a `TruckDetailsLandingInteractor` for tests. It calls the no-argument constructor and
 * assigns the presenter, listener, analytics repository and requirements directly, without going
 * through the component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDetailsLanding;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.Carrier;

import java.util.Collection;

/**
 * TestTruckDetailsLandingInteractor creates test instance of {@link TruckDetailsLandingInteractor}
 * */
public class TestTruckDetailsLandingInteractor {


  /**
   * Arguments are stored as given, with no null checks, so a null argument leaves that field null
   * instead of failing as the builder would.
   */
  public static TruckDetailsLandingInteractor create(TruckDetailsLandingInteractor.Presenter presenter, TruckDetailsLandingInteractor.TruckDetailsLandingListener listener, AnalyticsRepository analyticsRepository, Collection<? extends Carrier.Requirement> requirements) {
    TruckDetailsLandingInteractor interactor = new TruckDetailsLandingInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.analyticsRepository = analyticsRepository;
    interactor.requirements = requirements;
    
    return interactor;
  }

  /**
   * The private constructor means the class is used only through its static `create`.
   */
  private TestTruckDetailsLandingInteractor() {
    // no-op
  }

}

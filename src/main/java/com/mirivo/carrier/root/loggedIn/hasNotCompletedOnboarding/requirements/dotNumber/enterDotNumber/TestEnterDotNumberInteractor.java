/*
 * Builds an EnterDotNumberInteractor by hand for tests, assigning the presenter, listener and
 * analytics repository straight to its fields without going through a component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.enterDotNumber;

import com.dralefen.analytics.AnalyticsRepository;

public class TestEnterDotNumberInteractor {
  /**
   * Private so that the class serves only as a holder of the static create method.
   */
  private TestEnterDotNumberInteractor() {
  }

  public static EnterDotNumberInteractor create(EnterDotNumberInteractor.Presenter presenter,
      EnterDotNumberInteractor.EnterDotNumberListener listener,
      AnalyticsRepository analyticsRepository) {
    EnterDotNumberInteractor interactor = new EnterDotNumberInteractor();
    
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.analyticsRepository = analyticsRepository;

    return interactor;
  }
}

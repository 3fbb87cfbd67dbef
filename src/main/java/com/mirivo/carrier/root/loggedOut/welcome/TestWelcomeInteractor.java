/*
 * Builds a WelcomeInteractor for tests by setting its presenter, listener and analytics repository
 * directly instead of through the component.
 */
package com.mirivo.carrier.root.loggedOut.welcome;

import com.dralefen.analytics.AnalyticsRepository;

public class TestWelcomeInteractor {

  private TestWelcomeInteractor() {

  }

  public static WelcomeInteractor create(
      WelcomeInteractor.Presenter presenter,
      WelcomeInteractor.WelcomeListener listener,
      AnalyticsRepository analyticsRepository
  ) {
    // There are no null checks here: each argument is stored as given.
    WelcomeInteractor welcomeInteractor = new WelcomeInteractor();
    welcomeInteractor.presenter = presenter;
    welcomeInteractor.listener = listener;
    welcomeInteractor.analyticsRepository = analyticsRepository;

    return welcomeInteractor;
  }
}

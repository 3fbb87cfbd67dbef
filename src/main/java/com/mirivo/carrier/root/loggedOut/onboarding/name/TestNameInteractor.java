/*
 * Builds a NameInteractor for tests by assigning its presenter, listener, analytics repository and
 * onboarding carrier directly, without going through the component.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.name;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.OnboardingCarrier;

public class TestNameInteractor {

  /**
   * The constructor is private, so the class only offers the static create method.
   */
  private TestNameInteractor() {

  }

  public static NameInteractor create(
      NameInteractor.Presenter presenter,
      NameInteractor.NameListener listener,
      AnalyticsRepository analyticsRepository,
      OnboardingCarrier onboardingCarrier
  ) {
    // Arguments are stored without null checks, unlike in the component builder.
    NameInteractor nameInteractor = new NameInteractor();
    nameInteractor.presenter = presenter;
    nameInteractor.listener = listener;
    nameInteractor.analyticsRepository = analyticsRepository;
    nameInteractor.onboardingCarrier = onboardingCarrier;
    return nameInteractor;
  }
}

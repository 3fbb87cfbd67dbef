/*
 * Creates a VerifyDotNumberInteractor with new and assigns its four dependency fields directly,
 * with no injector and no null checks, so a caller can pass any objects it likes.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyDotNumber;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;

public class TestVerifyDotNumberInteractor {
  /**
   * The private constructor leaves the static create method as the only entry point.
   */
  private TestVerifyDotNumberInteractor() {}

  public static VerifyDotNumberInteractor create(VerifyDotNumberInteractor.Presenter presenter,
      VerifyDotNumberInteractor.VerifyDotNumberListener listener,
      AnalyticsRepository analyticsRepository, OnboardingRepository onboardingRepository) {
    VerifyDotNumberInteractor interactor = new VerifyDotNumberInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.analyticsRepository = analyticsRepository;
    interactor.onboardingRepository = onboardingRepository;
    return interactor;
  }
}

/*
 * Makes an onboarding-submitted interactor for tests without a component, setting its presenter
 * and listener fields directly from the arguments.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.onboardingSubmitted;

public class TestOnboardingSubmittedInteractor {
  /**
   * The private constructor allows only the static create call.
   */
  private TestOnboardingSubmittedInteractor() {
  }

  public static OnboardingSubmittedInteractor create(
      final OnboardingSubmittedInteractor.Presenter presenter,
      final OnboardingSubmittedInteractor.OnboardingSubmittedListener listener
  ) {
    OnboardingSubmittedInteractor interactor = new OnboardingSubmittedInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    return interactor;
  }
}

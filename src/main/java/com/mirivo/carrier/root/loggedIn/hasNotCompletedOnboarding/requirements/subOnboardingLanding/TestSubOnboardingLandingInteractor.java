/*
 * Builds a landing interactor for tests without an injection graph by assigning its presenter,
 * listener and session repository fields directly, which requires this package.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingLanding;

import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestSubOnboardingLandingInteractor {

  private TestSubOnboardingLandingInteractor() {}

  public static SubOnboardingLandingInteractor create(
          SubOnboardingLandingInteractor.Presenter presenter,
          SubOnboardingLandingInteractor.SubOnboardingLandingListener listener,
          SessionRepository sessionRepository) {
    // No argument is checked for null; each is stored exactly as passed.
    SubOnboardingLandingInteractor interactor = new SubOnboardingLandingInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.sessionRepository = sessionRepository;
    return interactor;
  }
}

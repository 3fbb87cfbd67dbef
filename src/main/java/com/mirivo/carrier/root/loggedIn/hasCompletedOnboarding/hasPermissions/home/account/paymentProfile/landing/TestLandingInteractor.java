/*
 * Builds a LandingInteractor by hand, setting its presenter, listener and session repository
 * fields directly instead of through a component; the private constructor leaves only the static
 * helper.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.landing;

import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestLandingInteractor {
  private TestLandingInteractor() {}

  public static LandingInteractor create(
          LandingInteractor.Presenter presenter,
          LandingInteractor.LandingListener listener,
          SessionRepository sessionRepository) {
    LandingInteractor interactor = new LandingInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.sessionRepository = sessionRepository;
    return interactor;
  }
}

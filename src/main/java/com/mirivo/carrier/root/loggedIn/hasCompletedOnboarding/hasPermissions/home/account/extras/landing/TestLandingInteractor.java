/*
 * Builds a landing interactor for tests with its no-argument constructor and assigns the
 * presenter, listener and session repository directly, without a component or members injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.landing;

import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestLandingInteractor {
  /**
   * The private constructor leaves the static create as this class's only use.
   */
  private TestLandingInteractor() {
  }

  public static LandingInteractor create(LandingInteractor.Presenter landingPresenter,
      LandingInteractor.LandingListener landingListener,
      SessionRepository sessionRepository) {
    LandingInteractor interactor = new LandingInteractor();
    interactor.presenter = landingPresenter;
    interactor.listener = landingListener;
    interactor.sessionRepository = sessionRepository;
    return interactor;
  }
}

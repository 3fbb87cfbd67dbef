/*
 * Builds a landing interactor for tests by constructing it directly and assigning its presenter
 * and listener fields, without going through the component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing;

public class TestLandingInteractor {

  private TestLandingInteractor() {}

  public static LandingInteractor create(
          LandingInteractor.Presenter presenter,
          LandingInteractor.LandingListener listener
  ) {
    // Unlike the component's Builder, no argument is checked, so a null is stored as given.
    LandingInteractor interactor = new LandingInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    return interactor;
  }

}

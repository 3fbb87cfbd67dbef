/*
 * Builds an SsnInteractor by hand for tests, setting presenter and listener directly. It skips the
 * base Interactor presenter step that the component performs, and null arguments are stored as
 * given.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn;

public class TestSsnInteractor {
  private TestSsnInteractor() { }

  public static SsnInteractor create(SsnInteractor.Presenter presenter, SsnInteractor.SsnListener listener) {
    SsnInteractor interactor = new SsnInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    return interactor;
  }
}

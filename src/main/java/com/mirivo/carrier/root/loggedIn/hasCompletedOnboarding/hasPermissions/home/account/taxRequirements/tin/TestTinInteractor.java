/*
 * Builds a TinInteractor by hand for tests, setting presenter and listener directly. It skips the
 * base Interactor presenter step that the component performs, and null arguments are stored as
 * given.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin;

public class TestTinInteractor {
  private TestTinInteractor() { }

  public static TinInteractor create(TinInteractor.Presenter presenter, TinInteractor.TinListener listener) {
    TinInteractor interactor = new TinInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    return interactor;
  }
}

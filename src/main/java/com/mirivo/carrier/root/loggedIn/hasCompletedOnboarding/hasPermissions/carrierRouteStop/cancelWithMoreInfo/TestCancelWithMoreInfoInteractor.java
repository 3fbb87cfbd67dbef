/*
 * Builds a CancelWithMoreInfoInteractor for tests by setting its presenter, listener and type
 * fields directly instead of through Dagger injection; the private constructor leaves create as
 * the only entry point.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo;

public class TestCancelWithMoreInfoInteractor {

  private TestCancelWithMoreInfoInteractor() {
  }

  public static CancelWithMoreInfoInteractor create(
      final CancelWithMoreInfoInteractor.Presenter presenter,
      CancelWithMoreInfoInteractor.CancelWithMoreInfoListener listener,
      CancelWithMoreInfoType type) {

    final CancelWithMoreInfoInteractor interactor = new CancelWithMoreInfoInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.type = type;
    return interactor;
  }
}

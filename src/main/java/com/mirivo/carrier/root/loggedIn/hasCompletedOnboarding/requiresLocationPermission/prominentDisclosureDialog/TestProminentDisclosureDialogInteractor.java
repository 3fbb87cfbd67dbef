/*
 * Builds a prominent-disclosure dialog interactor for tests by calling its no-argument constructor
 * and writing the presenter and listener fields directly, with no Dagger component involved.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog;

public class TestProminentDisclosureDialogInteractor {

  private TestProminentDisclosureDialogInteractor() {
  }

  public static ProminentDisclosureDialogInteractor create(
      ProminentDisclosureDialogInteractor.Presenter presenter,
      ProminentDisclosureDialogInteractor.ProminentDisclosureDialogListener listener) {
    ProminentDisclosureDialogInteractor interactor = new ProminentDisclosureDialogInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    return interactor;
  }
}

/*
 * Builds an enable-location-permission interactor for tests by calling its no-argument constructor
 * and writing the presenter and listener fields directly, with no Dagger component involved.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.enableLocationPermission;

public class TestEnableLocationPermissionInteractor {

  private TestEnableLocationPermissionInteractor() {
  }

  public static EnableLocationPermissionInteractor create(
      EnableLocationPermissionInteractor.Presenter presenter,
      EnableLocationPermissionInteractor.EnableLocationPermissionListener listener) {
    EnableLocationPermissionInteractor interactor = new EnableLocationPermissionInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    return interactor;
  }
}

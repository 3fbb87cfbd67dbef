/*
 * Wraps the interactor's disableInteractable constructor in a static create method; the holder
 * class itself cannot be instantiated.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission;

public class TestRequiresLocationPermissionInteractor {

  private TestRequiresLocationPermissionInteractor() {
  }

  public static RequiresLocationPermissionInteractor create(boolean disableInteractable) {
    return new RequiresLocationPermissionInteractor(disableInteractable);
  }
}

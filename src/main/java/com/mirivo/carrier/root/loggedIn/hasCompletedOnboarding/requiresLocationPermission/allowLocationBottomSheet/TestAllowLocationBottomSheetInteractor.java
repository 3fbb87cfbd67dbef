/*
 * Exposes the bottom-sheet interactor's disableInteractable constructor as a static create method;
 * the holder class cannot be instantiated.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.allowLocationBottomSheet;

public class TestAllowLocationBottomSheetInteractor {

  private TestAllowLocationBottomSheetInteractor() {
  }

  public static AllowLocationBottomSheetInteractor create(boolean disableInteractable) {
    return new AllowLocationBottomSheetInteractor(disableInteractable);
  }
}

/*
 * Builds a HasCompletedOnboardingInteractor by hand for tests, setting its PermissionUtils and
 * SessionRepository directly instead of through injection.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding;

import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestHasCompletedOnboardingInteractor {

  private TestHasCompletedOnboardingInteractor() {}

  public static HasCompletedOnboardingInteractor create(PermissionUtils permissionUtils,
      SessionRepository sessionRepository) {
    // No presenter is assigned here, unlike in injectMembers.
    HasCompletedOnboardingInteractor interactor = new HasCompletedOnboardingInteractor();
    interactor.permissionUtils = permissionUtils;
    interactor.sessionRepository = sessionRepository;
    return interactor;
  }
}

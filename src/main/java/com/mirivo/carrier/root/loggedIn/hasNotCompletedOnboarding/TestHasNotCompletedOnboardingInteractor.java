/*
 * Builds a HasNotCompletedOnboardingInteractor with its three service fields set directly, without
 * going through a component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;

public class TestHasNotCompletedOnboardingInteractor {

  private TestHasNotCompletedOnboardingInteractor() {
  }

  /**
   * Arguments are stored as given, nulls included. The base class's presenter is not assigned
   * here, so it stays unset.
   */
  public static HasNotCompletedOnboardingInteractor create(
      IntentHandler intentHandler, SessionRepository sessionRepository,
      SharedPreferencesRepository sharedPreferencesRepository) {
    HasNotCompletedOnboardingInteractor interactor = new HasNotCompletedOnboardingInteractor();
    interactor.intentHandler = intentHandler;
    interactor.sessionRepository = sessionRepository;
    interactor.sharedPreferencesRepository = sharedPreferencesRepository;
    return interactor;
  }

}

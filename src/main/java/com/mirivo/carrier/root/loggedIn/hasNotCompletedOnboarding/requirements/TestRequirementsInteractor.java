/*
 * Builds a RequirementsInteractor by plain construction and direct field assignment, without going
 * through the injector, so callers choose every collaborator themselves.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;

public class TestRequirementsInteractor {

  /**
   * Private and empty, because the class only offers the static create method.
   */
  private TestRequirementsInteractor() {
    // no-op
  }

  public static RequirementsInteractor create(
    RequirementsInteractor.Presenter presenter,
    RequirementsInteractor.RequirementsListener listener,
    AlertHandler alertHandler,
    AnalyticsRepository analyticsRepository,
    IntentHandler intentHandler,
    OnboardingRepository onboardingRepository,
    OnboardingRequirements onboardingRequirements,
    SessionRepository sessionRepository,
    SharedPreferencesRepository sharedPreferencesRepository) {

    // Fields are assigned after the no-argument constructor returns, with no null checks, so any
    // argument may be null and is stored as given.
    RequirementsInteractor interactor = new RequirementsInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.alertHandler = alertHandler;
    interactor.analyticsRepository = analyticsRepository;
    interactor.intentHandler = intentHandler;
    interactor.onboardingRepository = onboardingRepository;
    interactor.onboardingRequirements = onboardingRequirements;
    interactor.sessionRepository = sessionRepository;
    interactor.sharedPreferencesRepository = sharedPreferencesRepository;
    return interactor;
  }
}

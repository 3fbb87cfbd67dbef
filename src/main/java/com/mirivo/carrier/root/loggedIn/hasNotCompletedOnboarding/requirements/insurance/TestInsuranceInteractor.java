/*
 * Builds an InsuranceInteractor by hand, assigning the given presenter, listener and two
 * repositories straight to its fields with no injection step and no null checks.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestInsuranceInteractor {

  public static InsuranceInteractor create(
      InsuranceInteractor.Presenter presenter,
      InsuranceInteractor.InsuranceListener listener,
      AnalyticsRepository analyticsRepository,
      SessionRepository sessionRepository) {
    InsuranceInteractor interactor = new InsuranceInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.analyticsRepository = analyticsRepository;
    interactor.sessionRepository = sessionRepository;
    return interactor;
  }

  /**
   * The private constructor leaves create as the only entry point.
   */
  private TestInsuranceInteractor() {
  }
}

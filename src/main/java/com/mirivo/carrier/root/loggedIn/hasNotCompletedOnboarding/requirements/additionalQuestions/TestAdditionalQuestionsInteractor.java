/*
 * Builds an AdditionalQuestionsInteractor by direct construction and field assignment, without the
 * component, so callers supply the presenter, listener and analytics repository themselves.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.additionalQuestions;

import com.dralefen.analytics.AnalyticsRepository;

public class TestAdditionalQuestionsInteractor {

  private TestAdditionalQuestionsInteractor() {
    // no-op
  }

  public static AdditionalQuestionsInteractor create(
    AdditionalQuestionsInteractor.Presenter presenter,
    AdditionalQuestionsInteractor.AdditionalQuestionsListener listener,
    AnalyticsRepository analyticsRepository) {

    // The three arguments are stored as given, with no null checks, and any other fields stay at
    // their defaults.
    AdditionalQuestionsInteractor interactor = new AdditionalQuestionsInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.analyticsRepository = analyticsRepository;
    return interactor;
  }
}

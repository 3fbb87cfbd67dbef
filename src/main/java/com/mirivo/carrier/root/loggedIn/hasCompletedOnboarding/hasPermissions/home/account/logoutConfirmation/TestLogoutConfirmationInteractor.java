/*
 * Constructs a logout confirmation interactor for tests without Dagger, directly assigning the
 * given presenter, listener and analytics repository to its fields.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation;

import com.dralefen.analytics.AnalyticsRepository;

public class TestLogoutConfirmationInteractor {

  private TestLogoutConfirmationInteractor() {}

  public static LogoutConfirmationInteractor create(
          LogoutConfirmationInteractor.Presenter presenter,
          LogoutConfirmationInteractor.LogoutConfirmationListener listener,
          AnalyticsRepository analyticsRepository
  ) {
    // The fields are assigned directly, so they must be visible from this package. No argument is
    // checked, so nulls are stored as given.
    LogoutConfirmationInteractor interactor = new LogoutConfirmationInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.analyticsRepository = analyticsRepository;
    return interactor;
  }

}

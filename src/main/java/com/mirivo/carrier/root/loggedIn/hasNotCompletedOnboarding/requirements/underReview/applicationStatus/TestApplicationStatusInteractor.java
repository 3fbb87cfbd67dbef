/*
 * Builds an ApplicationStatusInteractor for tests without a Dagger component: it creates the
 * interactor with its no-argument constructor and assigns the presenter, listener, analytics
 * repository and permission utilities directly.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus;

import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;

public class TestApplicationStatusInteractor {
  private TestApplicationStatusInteractor() {}

  public static ApplicationStatusInteractor create(
      ApplicationStatusInteractor.Presenter presenter,
      ApplicationStatusInteractor.ApplicationStatusListener listener,
      AnalyticsRepository analyticsRepository,
      PermissionUtils permissionUtils) {
    ApplicationStatusInteractor ret = new ApplicationStatusInteractor();

    // No null checks are made here, and only the subclass presenter field is set, not the RIBs
    // base-class one.
    ret.presenter = presenter;
    ret.listener = listener;
    ret.analyticsRepository = analyticsRepository;
    ret.permissionUtils = permissionUtils;

    return ret;
  }
}

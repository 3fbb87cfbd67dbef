/*
 * Builds a PreviewInteractor for tests by calling its no-argument constructor and assigning the
 * presenter, listener and four repositories directly, without going through Dagger.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestPreviewInteractor {
  /**
   * Private, so the class offers only the static create method.
   */
  private TestPreviewInteractor() {
  }

  public static PreviewInteractor create(PreviewInteractor.Presenter presenter,
      PreviewInteractor.PreviewListener listener,
      AnalyticsRepository analyticsRepository,
      CarrierRouteRepository carrierRouteRepository,
      ConfigRepository configRepository,
      SessionRepository sessionRepository) {
    // Only the PreviewInteractor fields listed below are set, and arguments are stored as given,
    // nulls included.
    PreviewInteractor object = new PreviewInteractor();
    object.presenter = presenter;
    object.listener = listener;
    object.analyticsRepository = analyticsRepository;
    object.carrierRouteRepository = carrierRouteRepository;
    object.configRepository = configRepository;
    object.sessionRepository = sessionRepository;
    return object;
  }
}

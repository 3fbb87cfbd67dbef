/*
 * Builds an OverviewInteractor for tests by writing its listener and repository fields directly,
 * without going through injection; the presenter field is not set.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview;

import com.dralefen.carrier.core.repositories.CarrierRouteRepository;

public class TestOverviewInteractor {
  /**
   * A private constructor makes this class only a holder for the static create method.
   */
  private TestOverviewInteractor() {
  }

  public static OverviewInteractor create(final OverviewInteractor.OverviewListener listener, final CarrierRouteRepository carrierRouteRepository) {
    OverviewInteractor overviewInteractor = new OverviewInteractor();
    overviewInteractor.listener = listener;
    overviewInteractor.carrierRouteRepository = carrierRouteRepository;
    return overviewInteractor;
  }
}

/*
 * Builds a DepartOrCancelAlertInteractor without the component by setting its listener and route
 * repository directly; the presenter is left as the constructor left it.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert;

import com.dralefen.carrier.core.repositories.CarrierRouteRepository;

public class TestDepartOrCancelAlertInteractor {
  private TestDepartOrCancelAlertInteractor() {
  }

  public static DepartOrCancelAlertInteractor create(DepartOrCancelAlertInteractor.DepartOrCancelAlertListener listener, CarrierRouteRepository mockRouteRepo) {
    DepartOrCancelAlertInteractor interactor = new DepartOrCancelAlertInteractor();
    interactor.listener = listener;
    interactor.carrierRouteRepository = mockRouteRepo;
    return interactor;
  }
}

package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData;

/**
 * The private constructor leaves this class as a holder for the static create method only.
 */
public class TestArrivedInteractor {

  private TestArrivedInteractor() {}

  /*
   * This method will generate an instance of ArrivedInteractor
   * to be used by our unit tests.
   */
  public static ArrivedInteractor create(ShipmentSelectionData shipmentSelectionData) {
    return new ArrivedInteractor(shipmentSelectionData);
  }
}

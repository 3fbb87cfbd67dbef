/*
 * Offers a static create method that builds a ShipmentSelectionInteractor from a String, and its
 * private constructor keeps the class itself from being instantiated.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection;

@SuppressWarnings("unused")
public class TestShipmentSelectionInteractor {
  private TestShipmentSelectionInteractor() {

  }

  public static ShipmentSelectionInteractor create(String value) {
    return new ShipmentSelectionInteractor(value);
  }
}

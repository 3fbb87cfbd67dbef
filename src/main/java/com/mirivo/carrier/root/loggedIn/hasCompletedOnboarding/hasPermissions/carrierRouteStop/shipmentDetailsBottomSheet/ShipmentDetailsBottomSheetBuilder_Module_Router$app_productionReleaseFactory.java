/*
 * Dagger Factory that makes a shipment details router from a component and an interactor through
 * the module's router method. This is the factory that
 * DaggerShipmentDetailsBottomSheetBuilder_Component wraps in DoubleCheck, which turns it into a
 * single router per component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetailsBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipmentDetailsBottomSheetBuilder_Module_Router$app_productionReleaseFactory implements Factory<ShipmentDetailsBottomSheetRouter> {
  private final Provider<ShipmentDetailsBottomSheetBuilder.Component> componentProvider;

  private final Provider<ShipmentDetailsBottomSheetInteractor> interactorProvider;

  public ShipmentDetailsBottomSheetBuilder_Module_Router$app_productionReleaseFactory(
      Provider<ShipmentDetailsBottomSheetBuilder.Component> componentProvider,
      Provider<ShipmentDetailsBottomSheetInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShipmentDetailsBottomSheetRouter get() {
    // Reads both providers on each call and caches nothing, so any reuse comes from the
    // DoubleCheck around this factory.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static ShipmentDetailsBottomSheetBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ShipmentDetailsBottomSheetBuilder.Component> componentProvider,
      Provider<ShipmentDetailsBottomSheetInteractor> interactorProvider) {
    return new ShipmentDetailsBottomSheetBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static ShipmentDetailsBottomSheetRouter router$app_productionRelease(
      ShipmentDetailsBottomSheetBuilder.Component component,
      ShipmentDetailsBottomSheetInteractor interactor) {
    // A null result from the module method becomes a NullPointerException here instead of a null
    // router.
    return Preconditions.checkNotNullFromProvides(ShipmentDetailsBottomSheetBuilder.Module.router$app_productionRelease(component, interactor));
  }
}

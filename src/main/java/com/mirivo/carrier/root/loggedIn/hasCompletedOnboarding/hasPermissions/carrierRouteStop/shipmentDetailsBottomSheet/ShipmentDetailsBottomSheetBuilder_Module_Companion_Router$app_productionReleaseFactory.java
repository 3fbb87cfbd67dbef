/*
 * Dagger Factory that makes a shipment details router by passing a component and an interactor to
 * the module's companion router method. It holds two providers and asks each of them again on
 * every get(), so it caches nothing itself. create() is equivalent to calling the constructor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetailsBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipmentDetailsBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ShipmentDetailsBottomSheetRouter> {
  private final Provider<ShipmentDetailsBottomSheetBuilder.Component> componentProvider;

  private final Provider<ShipmentDetailsBottomSheetInteractor> interactorProvider;

  public ShipmentDetailsBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ShipmentDetailsBottomSheetBuilder.Component> componentProvider,
      Provider<ShipmentDetailsBottomSheetInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShipmentDetailsBottomSheetRouter get() {
    // Each call fetches fresh values from both providers and may therefore return a new router.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static ShipmentDetailsBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ShipmentDetailsBottomSheetBuilder.Component> componentProvider,
      Provider<ShipmentDetailsBottomSheetInteractor> interactorProvider) {
    return new ShipmentDetailsBottomSheetBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static ShipmentDetailsBottomSheetRouter router$app_productionRelease(
      ShipmentDetailsBottomSheetBuilder.Component component,
      ShipmentDetailsBottomSheetInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so get() never hands out a null router.
    return Preconditions.checkNotNullFromProvides(ShipmentDetailsBottomSheetBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}

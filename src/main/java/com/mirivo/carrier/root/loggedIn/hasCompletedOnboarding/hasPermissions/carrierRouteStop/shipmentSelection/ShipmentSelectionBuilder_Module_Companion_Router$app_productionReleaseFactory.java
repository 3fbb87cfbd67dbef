/*
 * Produces a ShipmentSelectionRouter on each get() by reading the component, view and interactor
 * from their providers and passing them to the router method on the module's Companion object.
 * This factory does no caching itself, so two get() calls make two routers unless a caller wraps
 * it in a memoizing provider.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ShipmentSelectionBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ShipmentSelectionRouter> {
  private final Provider<ShipmentSelectionBuilder.Component> componentProvider;

  private final Provider<ShipmentSelectionView> viewProvider;

  private final Provider<ShipmentSelectionInteractor> interactorProvider;

  public ShipmentSelectionBuilder_Module_Companion_Router$app_productionReleaseFactory(Provider<ShipmentSelectionBuilder.Component> componentProvider, Provider<ShipmentSelectionView> viewProvider, Provider<ShipmentSelectionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShipmentSelectionRouter get() {
    // Every call reads all three providers afresh and builds a new router from their current
    // values.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ShipmentSelectionBuilder_Module_Companion_Router$app_productionReleaseFactory create(Provider<ShipmentSelectionBuilder.Component> componentProvider, Provider<ShipmentSelectionView> viewProvider, Provider<ShipmentSelectionInteractor> interactorProvider) {
    return new ShipmentSelectionBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws a NullPointerException if
   * the Companion method returns null.
   */
  public static ShipmentSelectionRouter router$app_productionRelease(
      ShipmentSelectionBuilder.Component component,
      ShipmentSelectionView view,
      ShipmentSelectionInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ShipmentSelectionBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

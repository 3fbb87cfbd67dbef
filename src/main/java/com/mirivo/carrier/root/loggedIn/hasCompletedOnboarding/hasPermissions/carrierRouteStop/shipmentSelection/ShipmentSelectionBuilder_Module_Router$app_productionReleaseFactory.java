/*
 * Produces a ShipmentSelectionRouter on each get() by passing the component, view and interactor
 * from its providers to the router method declared on ShipmentSelectionBuilder.Module. The
 * component in this package wraps this factory in DoubleCheck, which is what makes its router a
 * single shared instance.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ShipmentSelectionBuilder_Module_Router$app_productionReleaseFactory implements Factory<ShipmentSelectionRouter> {
  private final Provider<ShipmentSelectionBuilder.Component> componentProvider;

  private final Provider<ShipmentSelectionView> viewProvider;

  private final Provider<ShipmentSelectionInteractor> interactorProvider;

  public ShipmentSelectionBuilder_Module_Router$app_productionReleaseFactory(Provider<ShipmentSelectionBuilder.Component> componentProvider, Provider<ShipmentSelectionView> viewProvider, Provider<ShipmentSelectionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShipmentSelectionRouter get() {
    // No caching happens here; each call asks all three providers again and creates a new router.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ShipmentSelectionBuilder_Module_Router$app_productionReleaseFactory create(Provider<ShipmentSelectionBuilder.Component> componentProvider, Provider<ShipmentSelectionView> viewProvider, Provider<ShipmentSelectionInteractor> interactorProvider) {
    return new ShipmentSelectionBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Also callable directly; checkNotNullFromProvides turns a null result from the module method
   * into a NullPointerException.
   */
  public static ShipmentSelectionRouter router$app_productionRelease(
      ShipmentSelectionBuilder.Component component,
      ShipmentSelectionView view,
      ShipmentSelectionInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ShipmentSelectionBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}

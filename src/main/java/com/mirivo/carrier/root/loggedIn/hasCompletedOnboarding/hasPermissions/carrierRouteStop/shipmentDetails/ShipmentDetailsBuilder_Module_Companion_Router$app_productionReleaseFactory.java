/*
 * Adapts the Module companion's static router method into a Factory. get reads the component, view
 * and interactor from their providers on every call and passes them to that method, throwing
 * NullPointerException if it returns null. Nothing is cached, so each get builds a new router
 * unless the caller wraps the factory in a memoizing provider such as DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipmentDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ShipmentDetailsRouter> {
  private final Provider<ShipmentDetailsBuilder.Component> componentProvider;

  private final Provider<ShipmentDetailsView> viewProvider;

  private final Provider<ShipmentDetailsInteractor> interactorProvider;

  public ShipmentDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory(Provider<ShipmentDetailsBuilder.Component> componentProvider,
      Provider<ShipmentDetailsView> viewProvider,
      Provider<ShipmentDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShipmentDetailsRouter get() {
    // All three providers are read on each call, in the order component, view, interactor.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ShipmentDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ShipmentDetailsBuilder.Component> componentProvider,
      Provider<ShipmentDetailsView> viewProvider,
      Provider<ShipmentDetailsInteractor> interactorProvider) {
    return new ShipmentDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Callable without a factory instance when the values are already at hand;
   * checkNotNullFromProvides turns a null router into a NullPointerException here rather than
   * later.
   */
  public static ShipmentDetailsRouter router$app_productionRelease(ShipmentDetailsBuilder.Component component,
      ShipmentDetailsView view, ShipmentDetailsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(
        ShipmentDetailsBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

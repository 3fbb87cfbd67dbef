/*
 * Builds the CarrierRouteStopRouter by calling CarrierRouteStopBuilder.Module's router method
 * directly, not the companion's, with the component, ViewGroup and interactor taken from the
 * stored providers. Construction only keeps the providers, and get() reads all three each time, in
 * the order component, view, interactor. Code that already holds those objects can call the static
 * router$app_productionRelease instead.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierRouteStopBuilder_Module_Router$app_productionReleaseFactory implements Factory<CarrierRouteStopRouter> {
  private final Provider<CarrierRouteStopBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewProvider;

  private final Provider<CarrierRouteStopInteractor> interactorProvider;

  public CarrierRouteStopBuilder_Module_Router$app_productionReleaseFactory(
      Provider<CarrierRouteStopBuilder.Component> componentProvider,
      Provider<ViewGroup> viewProvider, Provider<CarrierRouteStopInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CarrierRouteStopRouter get() {
    // Every call requests new values from the three providers, so any reuse of the view or
    // interactor comes from the providers' own scoping.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CarrierRouteStopBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<CarrierRouteStopBuilder.Component> componentProvider,
      Provider<ViewGroup> viewProvider, Provider<CarrierRouteStopInteractor> interactorProvider) {
    return new CarrierRouteStopBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CarrierRouteStopRouter router$app_productionRelease(
      CarrierRouteStopBuilder.Component component, ViewGroup view,
      CarrierRouteStopInteractor interactor) {
    // A null return from the module is rejected with a NullPointerException instead of being
    // handed back as the router.
    return Preconditions.checkNotNullFromProvides(CarrierRouteStopBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}

/*
 * Builds the CarrierRouteStopRouter by taking the builder component, the ViewGroup and the
 * interactor from their providers and passing all three to the module companion's router method.
 * The constructor only stores the providers. get() reads them in the order component, view,
 * interactor each time it runs. The static router$app_productionRelease builds the router, with
 * the same null check, for callers that already hold the three objects.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierRouteStopBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<CarrierRouteStopRouter> {
  private final Provider<CarrierRouteStopBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewProvider;

  private final Provider<CarrierRouteStopInteractor> interactorProvider;

  public CarrierRouteStopBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<CarrierRouteStopBuilder.Component> componentProvider,
      Provider<ViewGroup> viewProvider, Provider<CarrierRouteStopInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CarrierRouteStopRouter get() {
    // A fresh value is requested from each provider on every call, so whether the router shares
    // its view or interactor with other objects depends on how those providers are scoped.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CarrierRouteStopBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<CarrierRouteStopBuilder.Component> componentProvider,
      Provider<ViewGroup> viewProvider, Provider<CarrierRouteStopInteractor> interactorProvider) {
    return new CarrierRouteStopBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CarrierRouteStopRouter router$app_productionRelease(
      CarrierRouteStopBuilder.Component component, ViewGroup view,
      CarrierRouteStopInteractor interactor) {
    // If the companion method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning a null router.
    return Preconditions.checkNotNullFromProvides(CarrierRouteStopBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

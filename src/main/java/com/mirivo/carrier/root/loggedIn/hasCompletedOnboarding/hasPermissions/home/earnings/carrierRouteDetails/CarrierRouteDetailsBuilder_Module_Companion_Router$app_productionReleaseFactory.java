/*
 * Dagger Factory for CarrierRouteDetailsRouter that reads the component, view, interactor and
 * RootView from four providers and hands them to
 * CarrierRouteDetailsBuilder.Module.Companion.router$app_productionRelease. get() and the static
 * router$app_productionRelease follow the same path, so a caller that already holds the four
 * values can build a router without creating a factory instance.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails;

import com.mirivo.carrier.root.RootView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierRouteDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<CarrierRouteDetailsRouter> {
  private final Provider<CarrierRouteDetailsBuilder.Component> componentProvider;

  private final Provider<CarrierRouteDetailsView> viewProvider;

  private final Provider<CarrierRouteDetailsInteractor> interactorProvider;

  private final Provider<RootView> rootViewProvider;

  public CarrierRouteDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<CarrierRouteDetailsBuilder.Component> componentProvider,
      Provider<CarrierRouteDetailsView> viewProvider,
      Provider<CarrierRouteDetailsInteractor> interactorProvider,
      Provider<RootView> rootViewProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CarrierRouteDetailsRouter get() {
    // Reads the four providers in parameter order on every call and keeps no router, so getting
    // one router per scope is up to whoever wraps this factory.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get(), rootViewProvider.get());
  }

  public static CarrierRouteDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<CarrierRouteDetailsBuilder.Component> componentProvider,
      Provider<CarrierRouteDetailsView> viewProvider,
      Provider<CarrierRouteDetailsInteractor> interactorProvider,
      Provider<RootView> rootViewProvider) {
    return new CarrierRouteDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider, rootViewProvider);
  }

  public static CarrierRouteDetailsRouter router$app_productionRelease(
      CarrierRouteDetailsBuilder.Component component, CarrierRouteDetailsView view,
      CarrierRouteDetailsInteractor interactor, RootView rootView) {
    // A null router from the module method raises NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(CarrierRouteDetailsBuilder.Module.Companion.router$app_productionRelease(component, view, interactor, rootView));
  }
}

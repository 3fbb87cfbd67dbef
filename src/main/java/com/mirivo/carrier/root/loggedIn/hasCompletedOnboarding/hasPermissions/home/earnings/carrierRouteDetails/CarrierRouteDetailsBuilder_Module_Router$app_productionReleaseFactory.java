/*
 * Dagger Factory for CarrierRouteDetailsRouter that gathers the component, view, interactor and
 * RootView from providers and passes them to
 * CarrierRouteDetailsBuilder.Module.router$app_productionRelease.
 * DaggerCarrierRouteDetailsBuilder_Component creates it in initialize and wraps it in DoubleCheck.
 * As a result, router() yields one router per component, even though get() here calls the module
 * method each time.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails;

import com.mirivo.carrier.root.RootView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierRouteDetailsBuilder_Module_Router$app_productionReleaseFactory implements Factory<CarrierRouteDetailsRouter> {
  private final Provider<CarrierRouteDetailsBuilder.Component> componentProvider;

  private final Provider<CarrierRouteDetailsView> viewProvider;

  private final Provider<CarrierRouteDetailsInteractor> interactorProvider;

  private final Provider<RootView> rootViewProvider;

  public CarrierRouteDetailsBuilder_Module_Router$app_productionReleaseFactory(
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
    // The providers are read in this order on every call. In the component, the RootView provider
    // calls ParentComponent.rootView(), which is reached only on the first build because
    // DoubleCheck caches the router.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get(), rootViewProvider.get());
  }

  public static CarrierRouteDetailsBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<CarrierRouteDetailsBuilder.Component> componentProvider,
      Provider<CarrierRouteDetailsView> viewProvider,
      Provider<CarrierRouteDetailsInteractor> interactorProvider,
      Provider<RootView> rootViewProvider) {
    return new CarrierRouteDetailsBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider, rootViewProvider);
  }

  public static CarrierRouteDetailsRouter router$app_productionRelease(
      CarrierRouteDetailsBuilder.Component component, CarrierRouteDetailsView view,
      CarrierRouteDetailsInteractor interactor, RootView rootView) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CarrierRouteDetailsBuilder.Module.router$app_productionRelease(component, view, interactor, rootView));
  }
}

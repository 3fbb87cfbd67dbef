/*
 * Produces a truck-information router by passing the component, view and interactor from three
 * providers to the module's own static router method. The component's initialize step creates this
 * factory and wraps it in DoubleCheck, so in that path router creation runs once. The factory
 * itself stores nothing between calls. The static method is the single place where the null check
 * on the module's result happens.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.truckInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TruckInformationBuilder_Module_Router$app_productionReleaseFactory implements Factory<TruckInformationRouter> {
  private final Provider<TruckInformationBuilder.Component> componentProvider;

  private final Provider<TruckInformationView> viewProvider;

  private final Provider<TruckInformationInteractor> interactorProvider;

  public TruckInformationBuilder_Module_Router$app_productionReleaseFactory(
      Provider<TruckInformationBuilder.Component> componentProvider,
      Provider<TruckInformationView> viewProvider,
      Provider<TruckInformationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TruckInformationRouter get() {
    // Each call reads all three providers and calls the module method again. Only an outer
    // DoubleCheck turns this into a single shared router.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TruckInformationBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<TruckInformationBuilder.Component> componentProvider,
      Provider<TruckInformationView> viewProvider,
      Provider<TruckInformationInteractor> interactorProvider) {
    return new TruckInformationBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TruckInformationRouter router$app_productionRelease(TruckInformationBuilder.Component component,
      TruckInformationView view, TruckInformationInteractor interactor) {
    // A null router from the module method becomes a NullPointerException here rather than
    // spreading to the router's users.
    return Preconditions.checkNotNullFromProvides(TruckInformationBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}

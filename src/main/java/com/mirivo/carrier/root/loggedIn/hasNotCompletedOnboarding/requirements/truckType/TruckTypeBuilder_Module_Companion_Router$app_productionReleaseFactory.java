/*
 * Supplies a TruckTypeRouter by taking a component, view and interactor from three providers and
 * passing them to the router method on TruckTypeBuilder.Module.Companion. get() queries the
 * providers again on each call and stores nothing, so caching belongs to whatever wraps this
 * factory.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TruckTypeBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<TruckTypeRouter> {
  private final Provider<TruckTypeBuilder.Component> componentProvider;

  private final Provider<TruckTypeView> viewProvider;

  private final Provider<TruckTypeInteractor> interactorProvider;

  public TruckTypeBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<TruckTypeBuilder.Component> componentProvider,
      Provider<TruckTypeView> viewProvider, Provider<TruckTypeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TruckTypeRouter get() {
    // The providers are read in the order component, view, interactor, which is the parameter
    // order of the static method below.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TruckTypeBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<TruckTypeBuilder.Component> componentProvider,
      Provider<TruckTypeView> viewProvider, Provider<TruckTypeInteractor> interactorProvider) {
    return new TruckTypeBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Can be called directly when the three values are already at hand; checkNotNullFromProvides
   * turns a null router into a failure instead of a returned null.
   */
  public static TruckTypeRouter router$app_productionRelease(TruckTypeBuilder.Component component, TruckTypeView view,
      TruckTypeInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TruckTypeBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

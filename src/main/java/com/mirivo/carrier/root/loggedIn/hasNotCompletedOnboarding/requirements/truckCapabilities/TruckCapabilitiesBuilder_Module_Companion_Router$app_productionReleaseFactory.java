/*
 * Builds a TruckCapabilitiesRouter through the router method on the module's companion object,
 * given a component, a view and an interactor. create() only stores the providers. get() reads
 * each provider and calls the companion again on every call.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TruckCapabilitiesBuilder_Module_Companion_Router$app_productionReleaseFactory
    implements Factory<TruckCapabilitiesRouter> {
  private final Provider<TruckCapabilitiesBuilder.Component> componentProvider;

  private final Provider<TruckCapabilitiesView> viewProvider;

  private final Provider<TruckCapabilitiesInteractor> interactorProvider;

  public TruckCapabilitiesBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<TruckCapabilitiesBuilder.Component> componentProvider,
      Provider<TruckCapabilitiesView> viewProvider,
      Provider<TruckCapabilitiesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Providers are read in parameter order, component then view then interactor, and the router
   * receives whatever they return at that moment.
   */
  @Override
  public TruckCapabilitiesRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TruckCapabilitiesBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<TruckCapabilitiesBuilder.Component> componentProvider,
      Provider<TruckCapabilitiesView> viewProvider,
      Provider<TruckCapabilitiesInteractor> interactorProvider) {
    return new TruckCapabilitiesBuilder_Module_Companion_Router$app_productionReleaseFactory(
        componentProvider, viewProvider, interactorProvider);
  }

  /**
   * This static method reaches the module without a factory instance, and checkNotNullFromProvides
   * turns a null router into a NullPointerException.
   */
  public static TruckCapabilitiesRouter router$app_productionRelease(
      TruckCapabilitiesBuilder.Component component,
      TruckCapabilitiesView view,
      TruckCapabilitiesInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(
        TruckCapabilitiesBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

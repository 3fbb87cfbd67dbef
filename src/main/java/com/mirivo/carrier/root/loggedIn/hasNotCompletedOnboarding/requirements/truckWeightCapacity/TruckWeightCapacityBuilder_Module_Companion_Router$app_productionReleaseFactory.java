/*
 * Supplies a TruckWeightCapacityRouter by delegating to the router method on
 * TruckWeightCapacityBuilder.Module.Companion. Each get() pulls a component, a view and an
 * interactor from its three providers and passes them on. The companion method is called again
 * every time, because this factory keeps no cache of its own. A caller that wants one router per
 * graph must wrap the factory, for example in DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TruckWeightCapacityBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<TruckWeightCapacityRouter> {
  private final Provider<TruckWeightCapacityBuilder.Component> componentProvider;

  private final Provider<TruckWeightCapacityView> viewProvider;

  private final Provider<TruckWeightCapacityInteractor> interactorProvider;

  public TruckWeightCapacityBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<TruckWeightCapacityBuilder.Component> componentProvider,
      Provider<TruckWeightCapacityView> viewProvider,
      Provider<TruckWeightCapacityInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TruckWeightCapacityRouter get() {
    // Providers are read in parameter order: component, then view, then interactor.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TruckWeightCapacityBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<TruckWeightCapacityBuilder.Component> componentProvider,
      Provider<TruckWeightCapacityView> viewProvider,
      Provider<TruckWeightCapacityInteractor> interactorProvider) {
    // Stores the providers without checking them, so a null provider only fails when get()
    // dereferences it.
    return new TruckWeightCapacityBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TruckWeightCapacityRouter router$app_productionRelease(
      TruckWeightCapacityBuilder.Component component, TruckWeightCapacityView view,
      TruckWeightCapacityInteractor interactor) {
    // A null return from the companion method is turned into a NullPointerException here instead
    // of reaching the caller.
    return Preconditions.checkNotNullFromProvides(TruckWeightCapacityBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

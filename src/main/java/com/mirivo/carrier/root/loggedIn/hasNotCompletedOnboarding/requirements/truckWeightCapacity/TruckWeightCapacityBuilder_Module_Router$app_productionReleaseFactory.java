/*
 * Supplies a TruckWeightCapacityRouter by delegating to the static router method on
 * TruckWeightCapacityBuilder.Module, with a component, view and interactor taken from its
 * providers. The component in this package wraps this factory in DoubleCheck, so there get() runs
 * at most once per component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TruckWeightCapacityBuilder_Module_Router$app_productionReleaseFactory implements Factory<TruckWeightCapacityRouter> {
  private final Provider<TruckWeightCapacityBuilder.Component> componentProvider;

  private final Provider<TruckWeightCapacityView> viewProvider;

  private final Provider<TruckWeightCapacityInteractor> interactorProvider;

  public TruckWeightCapacityBuilder_Module_Router$app_productionReleaseFactory(
      Provider<TruckWeightCapacityBuilder.Component> componentProvider,
      Provider<TruckWeightCapacityView> viewProvider,
      Provider<TruckWeightCapacityInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TruckWeightCapacityRouter get() {
    // In the component, all three providers are InstanceFactory wrappers or the component itself,
    // so every call receives the same component, view and interactor.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TruckWeightCapacityBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<TruckWeightCapacityBuilder.Component> componentProvider,
      Provider<TruckWeightCapacityView> viewProvider,
      Provider<TruckWeightCapacityInteractor> interactorProvider) {
    return new TruckWeightCapacityBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TruckWeightCapacityRouter router$app_productionRelease(
      TruckWeightCapacityBuilder.Component component, TruckWeightCapacityView view,
      TruckWeightCapacityInteractor interactor) {
    // Fails with NullPointerException if the module method returns null, so callers never receive
    // a null router.
    return Preconditions.checkNotNullFromProvides(TruckWeightCapacityBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}

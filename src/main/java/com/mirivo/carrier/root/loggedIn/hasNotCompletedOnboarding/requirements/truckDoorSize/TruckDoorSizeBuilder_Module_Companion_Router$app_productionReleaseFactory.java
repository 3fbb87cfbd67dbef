/*
 * Supplies a TruckDoorSizeRouter by taking the component, view and interactor from three providers
 * and passing them to the router method on the builder module's Companion object. Nothing is
 * cached here, so each get() call asks every provider again and builds a new router. Any reuse
 * must come from a caller wrapping this factory, for example in DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TruckDoorSizeBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<TruckDoorSizeRouter> {
  private final Provider<TruckDoorSizeBuilder.Component> componentProvider;

  private final Provider<TruckDoorSizeView> viewProvider;

  private final Provider<TruckDoorSizeInteractor> interactorProvider;

  public TruckDoorSizeBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<TruckDoorSizeBuilder.Component> componentProvider,
      Provider<TruckDoorSizeView> viewProvider,
      Provider<TruckDoorSizeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TruckDoorSizeRouter get() {
    // Providers are read in the order component, view, interactor, which matches the parameter
    // order of the static method below.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TruckDoorSizeBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<TruckDoorSizeBuilder.Component> componentProvider,
      Provider<TruckDoorSizeView> viewProvider,
      Provider<TruckDoorSizeInteractor> interactorProvider) {
    return new TruckDoorSizeBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TruckDoorSizeRouter router$app_productionRelease(TruckDoorSizeBuilder.Component component,
      TruckDoorSizeView view, TruckDoorSizeInteractor interactor) {
    // Throws NullPointerException if the module method returns null, so callers of get() never
    // receive a null router.
    return Preconditions.checkNotNullFromProvides(TruckDoorSizeBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

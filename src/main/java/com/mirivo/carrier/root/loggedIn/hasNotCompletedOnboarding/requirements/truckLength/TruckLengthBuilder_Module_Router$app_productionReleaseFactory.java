/*
 * Dagger factory for a TruckLengthRouter that calls the module's router method directly, not the
 * companion's. DaggerTruckLengthBuilder_Component wraps this factory in DoubleCheck, so there the
 * router is built only once. Each bare get call reads all three providers and builds again.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TruckLengthBuilder_Module_Router$app_productionReleaseFactory implements Factory<TruckLengthRouter> {
  private final Provider<TruckLengthBuilder.Component> componentProvider;

  private final Provider<TruckLengthView> viewProvider;

  private final Provider<TruckLengthInteractor> interactorProvider;

  public TruckLengthBuilder_Module_Router$app_productionReleaseFactory(
      Provider<TruckLengthBuilder.Component> componentProvider, Provider<TruckLengthView> viewProvider,
      Provider<TruckLengthInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TruckLengthRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TruckLengthBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<TruckLengthBuilder.Component> componentProvider,
      Provider<TruckLengthView> viewProvider, Provider<TruckLengthInteractor> interactorProvider) {
    return new TruckLengthBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  // The static form lets callers build a router without a factory. checkNotNullFromProvides throws
  // NullPointerException if the module method returns null.
  public static TruckLengthRouter router$app_productionRelease(TruckLengthBuilder.Component component,
      TruckLengthView view, TruckLengthInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TruckLengthBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}

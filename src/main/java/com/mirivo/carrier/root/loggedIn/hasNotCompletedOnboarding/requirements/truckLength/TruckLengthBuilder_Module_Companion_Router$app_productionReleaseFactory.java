/*
 * Dagger factory for a TruckLengthRouter. get reads the component, the view and the interactor
 * from their providers and passes them to the companion object's router method, and the result is
 * not cached here. Each get call therefore asks that method afresh, and any caching has to come
 * from a wrapper such as DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TruckLengthBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<TruckLengthRouter> {
  private final Provider<TruckLengthBuilder.Component> componentProvider;

  private final Provider<TruckLengthView> viewProvider;

  private final Provider<TruckLengthInteractor> interactorProvider;

  public TruckLengthBuilder_Module_Companion_Router$app_productionReleaseFactory(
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

  public static TruckLengthBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<TruckLengthBuilder.Component> componentProvider,
      Provider<TruckLengthView> viewProvider, Provider<TruckLengthInteractor> interactorProvider) {
    return new TruckLengthBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Usable without a factory instance. A null return from the companion method throws
  // NullPointerException from checkNotNullFromProvides rather than handing null to callers.
  public static TruckLengthRouter router$app_productionRelease(TruckLengthBuilder.Component component,
      TruckLengthView view, TruckLengthInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TruckLengthBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

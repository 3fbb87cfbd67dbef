/*
 * Supplies a TruckPhotosRouter by pulling a component, view and interactor from three providers
 * and passing them to the router method on TruckPhotosBuilder.Module.Companion. get() asks the
 * providers again on every call and keeps nothing, so any caching is up to whoever wraps this
 * factory.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TruckPhotosBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<TruckPhotosRouter> {
  private final Provider<TruckPhotosBuilder.Component> componentProvider;

  private final Provider<TruckPhotosView> viewProvider;

  private final Provider<TruckPhotosInteractor> interactorProvider;

  public TruckPhotosBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<TruckPhotosBuilder.Component> componentProvider,
      Provider<TruckPhotosView> viewProvider,
      Provider<TruckPhotosInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TruckPhotosRouter get() {
    // Providers are read in the order component, view, interactor, matching the parameter order of
    // the static method below.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TruckPhotosBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<TruckPhotosBuilder.Component> componentProvider,
      Provider<TruckPhotosView> viewProvider,
      Provider<TruckPhotosInteractor> interactorProvider) {
    return new TruckPhotosBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Usable without providers when the three values are already at hand; a null router from the
   * Companion method fails checkNotNullFromProvides instead of being returned.
   */
  public static TruckPhotosRouter router$app_productionRelease(TruckPhotosBuilder.Component component,
      TruckPhotosView view, TruckPhotosInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TruckPhotosBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

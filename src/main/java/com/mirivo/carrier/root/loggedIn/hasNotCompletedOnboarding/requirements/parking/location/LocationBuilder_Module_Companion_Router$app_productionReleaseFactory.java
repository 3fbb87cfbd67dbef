/*
 * Builds a LocationRouter from the component, view and interactor providers. It does this through
 * the router method on the module's Companion object, the form a Kotlin module takes when it
 * exposes that method through its companion. get() resolves the three providers on each call, and
 * the static method runs the same logic with values in hand.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<LocationRouter> {
  private final Provider<LocationBuilder.Component> componentProvider;

  private final Provider<LocationView> viewProvider;

  private final Provider<LocationInteractor> interactorProvider;

  public LocationBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<LocationBuilder.Component> componentProvider, Provider<LocationView> viewProvider,
      Provider<LocationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LocationRouter get() {
    // No result is cached here, so each get() yields a new router unless the caller wraps this
    // factory in a caching provider.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LocationBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<LocationBuilder.Component> componentProvider, Provider<LocationView> viewProvider,
      Provider<LocationInteractor> interactorProvider) {
    return new LocationBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LocationRouter router$app_productionRelease(LocationBuilder.Component component,
      LocationView view, LocationInteractor interactor) {
    // A null router from the companion method throws instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

/*
 * Produces an UnableToPickupRouter by pulling a component, view and interactor from three
 * providers and passing them to the module companion's router$app_productionRelease method. get()
 * reads all three providers on every call and does no caching of its own, so any single-instance
 * behaviour must come from a wrapper such as DoubleCheck. If the module method returns null, the
 * call throws NullPointerException instead of returning it.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnableToPickupBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<UnableToPickupRouter> {
  private final Provider<UnableToPickupBuilder.Component> componentProvider;

  private final Provider<UnableToPickupView> viewProvider;

  private final Provider<UnableToPickupInteractor> interactorProvider;

  public UnableToPickupBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<UnableToPickupBuilder.Component> componentProvider,
      Provider<UnableToPickupView> viewProvider,
      Provider<UnableToPickupInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UnableToPickupRouter get() {
    // Providers are read in argument order (component, view, interactor), and each read happens
    // anew on every get().
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static UnableToPickupBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<UnableToPickupBuilder.Component> componentProvider,
      Provider<UnableToPickupView> viewProvider,
      Provider<UnableToPickupInteractor> interactorProvider) {
    return new UnableToPickupBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * This static entry builds a router from instances the caller already holds, skipping providers
   * entirely, and keeps the same null check.
   */
  public static UnableToPickupRouter router$app_productionRelease(
      UnableToPickupBuilder.Component component, UnableToPickupView view,
      UnableToPickupInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(UnableToPickupBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

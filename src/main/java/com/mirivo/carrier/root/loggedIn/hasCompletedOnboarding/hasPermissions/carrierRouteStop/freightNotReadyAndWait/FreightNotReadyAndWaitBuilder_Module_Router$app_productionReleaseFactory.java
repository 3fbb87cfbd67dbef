/*
 * Adapts the static router provider method of FreightNotReadyAndWaitBuilder.Module into a Dagger
 * Factory. This is the factory the component above wraps in DoubleCheck. The component, view and
 * interactor providers are stored at construction and pulled on each get(), and the router that
 * comes back is required to be non-null.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreightNotReadyAndWaitBuilder_Module_Router$app_productionReleaseFactory implements Factory<FreightNotReadyAndWaitRouter> {
  private final Provider<FreightNotReadyAndWaitBuilder.Component> componentProvider;

  private final Provider<FreightNotReadyAndWaitView> viewProvider;

  private final Provider<FreightNotReadyAndWaitInteractor> interactorProvider;

  public FreightNotReadyAndWaitBuilder_Module_Router$app_productionReleaseFactory(
      Provider<FreightNotReadyAndWaitBuilder.Component> componentProvider,
      Provider<FreightNotReadyAndWaitView> viewProvider,
      Provider<FreightNotReadyAndWaitInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FreightNotReadyAndWaitRouter get() {
    // Every call resolves all three providers and builds a new router. Within the component,
    // DoubleCheck limits this to one call.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static FreightNotReadyAndWaitBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<FreightNotReadyAndWaitBuilder.Component> componentProvider,
      Provider<FreightNotReadyAndWaitView> viewProvider,
      Provider<FreightNotReadyAndWaitInteractor> interactorProvider) {
    // Used by the component's initialize() with InstanceFactory-backed providers. The first get()
    // therefore returns a router built over the exact objects passed to the component's Builder.
    return new FreightNotReadyAndWaitBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static FreightNotReadyAndWaitRouter router$app_productionRelease(
      FreightNotReadyAndWaitBuilder.Component component, FreightNotReadyAndWaitView view,
      FreightNotReadyAndWaitInteractor interactor) {
    // A null router from the module method becomes a NullPointerException here instead of
    // propagating to router() callers.
    return Preconditions.checkNotNullFromProvides(FreightNotReadyAndWaitBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}

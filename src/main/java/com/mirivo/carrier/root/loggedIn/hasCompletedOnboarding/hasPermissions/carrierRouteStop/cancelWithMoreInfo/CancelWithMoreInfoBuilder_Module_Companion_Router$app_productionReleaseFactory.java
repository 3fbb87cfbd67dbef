/*
 * Supplies a CancelWithMoreInfoRouter to Dagger by taking the component, view and interactor from
 * three providers and handing them to the router method on
 * CancelWithMoreInfoBuilder.Module.Companion. Both paths end in that same method: the instance
 * path (constructor, then get) and the static path (create, or a direct call to
 * router$app_productionRelease). Neither path caches its result.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelWithMoreInfoBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<CancelWithMoreInfoRouter> {
  private final Provider<CancelWithMoreInfoBuilder.Component> componentProvider;

  private final Provider<CancelWithMoreInfoView> viewProvider;

  private final Provider<CancelWithMoreInfoInteractor> interactorProvider;

  public CancelWithMoreInfoBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<CancelWithMoreInfoBuilder.Component> componentProvider,
      Provider<CancelWithMoreInfoView> viewProvider,
      Provider<CancelWithMoreInfoInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CancelWithMoreInfoRouter get() {
    // Each call reads all three providers anew and calls the module method again, so any reuse of
    // one router has to come from a scoped wrapper around this factory.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CancelWithMoreInfoBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<CancelWithMoreInfoBuilder.Component> componentProvider,
      Provider<CancelWithMoreInfoView> viewProvider,
      Provider<CancelWithMoreInfoInteractor> interactorProvider) {
    return new CancelWithMoreInfoBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CancelWithMoreInfoRouter router$app_productionRelease(
      CancelWithMoreInfoBuilder.Component component, CancelWithMoreInfoView view,
      CancelWithMoreInfoInteractor interactor) {
    // A null return from the module method becomes a NullPointerException here rather than being
    // handed on.
    return Preconditions.checkNotNullFromProvides(CancelWithMoreInfoBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

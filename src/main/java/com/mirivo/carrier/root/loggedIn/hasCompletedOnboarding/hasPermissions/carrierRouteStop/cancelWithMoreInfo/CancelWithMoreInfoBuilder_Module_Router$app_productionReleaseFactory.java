/*
 * Supplies a CancelWithMoreInfoRouter by passing the component, view and interactor from its
 * providers to the static router method on CancelWithMoreInfoBuilder.Module.
 * DaggerCancelWithMoreInfoBuilder_Component obtains it through create and wraps it in DoubleCheck,
 * so within one component the router is made once and then reused.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelWithMoreInfoBuilder_Module_Router$app_productionReleaseFactory implements Factory<CancelWithMoreInfoRouter> {
  private final Provider<CancelWithMoreInfoBuilder.Component> componentProvider;

  private final Provider<CancelWithMoreInfoView> viewProvider;

  private final Provider<CancelWithMoreInfoInteractor> interactorProvider;

  public CancelWithMoreInfoBuilder_Module_Router$app_productionReleaseFactory(
      Provider<CancelWithMoreInfoBuilder.Component> componentProvider,
      Provider<CancelWithMoreInfoView> viewProvider,
      Provider<CancelWithMoreInfoInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CancelWithMoreInfoRouter get() {
    // Providers are read in component, view, interactor order on every call, and no result is kept
    // here.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CancelWithMoreInfoBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<CancelWithMoreInfoBuilder.Component> componentProvider,
      Provider<CancelWithMoreInfoView> viewProvider,
      Provider<CancelWithMoreInfoInteractor> interactorProvider) {
    return new CancelWithMoreInfoBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CancelWithMoreInfoRouter router$app_productionRelease(
      CancelWithMoreInfoBuilder.Component component, CancelWithMoreInfoView view,
      CancelWithMoreInfoInteractor interactor) {
    // Throws NullPointerException if the module method returns null, so callers of get never
    // receive a null router.
    return Preconditions.checkNotNullFromProvides(CancelWithMoreInfoBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}

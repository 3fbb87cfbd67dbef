/*
 * Supplies a DetailsRouter by asking its three providers for the component, view and interactor
 * and passing them to the module companion's router method. Instances come from create or the
 * constructor, and the static router$app_productionRelease can also be called directly with ready
 * objects.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DetailsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<DetailsRouter> {
  private final Provider<DetailsBuilder.Component> componentProvider;

  private final Provider<DetailsView> viewProvider;

  private final Provider<DetailsInteractor> interactorProvider;

  public DetailsBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<DetailsBuilder.Component> componentProvider, Provider<DetailsView> viewProvider,
      Provider<DetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // Each call reads all three providers and builds a new router through the module; no result is
  // cached here.
  @Override
  public DetailsRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DetailsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<DetailsBuilder.Component> componentProvider, Provider<DetailsView> viewProvider,
      Provider<DetailsInteractor> interactorProvider) {
    return new DetailsBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DetailsRouter router$app_productionRelease(DetailsBuilder.Component component, DetailsView view,
      DetailsInteractor interactor) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(DetailsBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

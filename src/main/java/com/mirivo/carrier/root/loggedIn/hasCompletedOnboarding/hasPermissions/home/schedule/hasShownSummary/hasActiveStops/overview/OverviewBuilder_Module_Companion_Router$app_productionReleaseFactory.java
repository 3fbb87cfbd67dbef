/*
 * Builds an OverviewRouter from three providers, the component, the home view and the interactor.
 * Each is read once per get() and passed in that order to
 * OverviewBuilder.Module.Companion.router$app_productionRelease, and a null result is rejected.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OverviewBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<OverviewRouter> {
  private final Provider<OverviewBuilder.Component> componentProvider;

  // Its type is HomeView, so the router receives the home view supplied from outside, not a plain
  // ViewGroup.
  private final Provider<HomeView> viewGroupProvider;

  private final Provider<OverviewInteractor> interactorProvider;

  public OverviewBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<OverviewBuilder.Component> componentProvider, Provider<HomeView> viewGroupProvider,
      Provider<OverviewInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OverviewRouter get() {
    // Each get() builds a new router from fresh provider values; only a DoubleCheck wrapper would
    // make the router a single instance.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static OverviewBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<OverviewBuilder.Component> componentProvider,
      Provider<HomeView> viewGroupProvider, Provider<OverviewInteractor> interactorProvider) {
    return new OverviewBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static OverviewRouter router$app_productionRelease(OverviewBuilder.Component component,
      HomeView viewGroup, OverviewInteractor interactor) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(OverviewBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}

/*
 * Creates the OverviewRouter that the component uses. On get() it reads the component, home view
 * and interactor providers and passes them to OverviewBuilder.Module.router$app_productionRelease,
 * rejecting a null result.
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
public final class OverviewBuilder_Module_Router$app_productionReleaseFactory implements Factory<OverviewRouter> {
  // In the component shown this is an InstanceFactory around the component itself, so the router
  // is handed the very component that creates it.
  private final Provider<OverviewBuilder.Component> componentProvider;

  private final Provider<HomeView> viewGroupProvider;

  private final Provider<OverviewInteractor> interactorProvider;

  public OverviewBuilder_Module_Router$app_productionReleaseFactory(
      Provider<OverviewBuilder.Component> componentProvider, Provider<HomeView> viewGroupProvider,
      Provider<OverviewInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OverviewRouter get() {
    // Arguments are resolved left to right, so a null homeView() from the parent throws while the
    // providers are read, before the module method is ever called.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static OverviewBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<OverviewBuilder.Component> componentProvider,
      Provider<HomeView> viewGroupProvider, Provider<OverviewInteractor> interactorProvider) {
    return new OverviewBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static OverviewRouter router$app_productionRelease(OverviewBuilder.Component component,
      HomeView viewGroup, OverviewInteractor interactor) {
    // The module's result is checked so that a null router fails here and not at its first use.
    return Preconditions.checkNotNullFromProvides(OverviewBuilder.Module.router$app_productionRelease(component, viewGroup, interactor));
  }
}

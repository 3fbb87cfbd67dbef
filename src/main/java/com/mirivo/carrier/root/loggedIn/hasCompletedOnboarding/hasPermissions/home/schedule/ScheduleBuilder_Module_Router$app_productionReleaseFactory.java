/*
 * Creates the schedule router through ScheduleBuilder.Module from a component, a home view and an
 * interactor, each read from a provider; DaggerScheduleBuilder_Component uses this factory under
 * DoubleCheck, so the router is built once per component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleBuilder_Module_Router$app_productionReleaseFactory implements Factory<ScheduleRouter> {
  private final Provider<ScheduleBuilder.Component> componentProvider;

  private final Provider<HomeView> homeViewProvider;

  private final Provider<ScheduleInteractor> interactorProvider;

  public ScheduleBuilder_Module_Router$app_productionReleaseFactory(
      Provider<ScheduleBuilder.Component> componentProvider, Provider<HomeView> homeViewProvider,
      Provider<ScheduleInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.homeViewProvider = homeViewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScheduleRouter get() {
    // Reads the component, home view and interactor providers in that order on every get; with the
    // component's providers, this means the parent is asked for the home view at that moment.
    return router$app_productionRelease(componentProvider.get(), homeViewProvider.get(), interactorProvider.get());
  }

  public static ScheduleBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<ScheduleBuilder.Component> componentProvider,
      Provider<HomeView> homeViewProvider, Provider<ScheduleInteractor> interactorProvider) {
    return new ScheduleBuilder_Module_Router$app_productionReleaseFactory(componentProvider, homeViewProvider, interactorProvider);
  }

  // Static form for callers holding the three values; a null router from the module throws a
  // NullPointerException.
  public static ScheduleRouter router$app_productionRelease(ScheduleBuilder.Component component, HomeView homeView,
      ScheduleInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ScheduleBuilder.Module.router$app_productionRelease(component, homeView, interactor));
  }
}

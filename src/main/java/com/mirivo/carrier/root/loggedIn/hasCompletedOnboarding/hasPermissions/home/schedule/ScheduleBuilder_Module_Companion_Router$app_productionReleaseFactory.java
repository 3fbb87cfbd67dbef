/*
 * Builds a schedule router from a component, a home view and an interactor by calling
 * ScheduleBuilder.Module.Companion; each argument comes from its own provider and is read only
 * when get runs.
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
public final class ScheduleBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<ScheduleRouter> {
  private final Provider<ScheduleBuilder.Component> componentProvider;

  private final Provider<HomeView> homeViewProvider;

  private final Provider<ScheduleInteractor> interactorProvider;

  public ScheduleBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<ScheduleBuilder.Component> componentProvider, Provider<HomeView> homeViewProvider,
      Provider<ScheduleInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.homeViewProvider = homeViewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScheduleRouter get() {
    // All three providers are read on every get, in argument order, and a new router is requested
    // each time; a null result throws a NullPointerException.
    return router$app_productionRelease(componentProvider.get(), homeViewProvider.get(), interactorProvider.get());
  }

  // Only stores the providers; nothing is read until get.
  public static ScheduleBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<ScheduleBuilder.Component> componentProvider,
      Provider<HomeView> homeViewProvider, Provider<ScheduleInteractor> interactorProvider) {
    return new ScheduleBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, homeViewProvider, interactorProvider);
  }

  // Direct form for callers that already hold the three values; it applies the same null check to
  // the result.
  public static ScheduleRouter router$app_productionRelease(ScheduleBuilder.Component component, HomeView homeView,
      ScheduleInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ScheduleBuilder.Module.Companion.router$app_productionRelease(component, homeView, interactor));
  }
}

/*
 * Builds a NavigationRouter from a component, a view and an interactor by calling
 * NavigationBuilder.Module.router$app_productionRelease. DaggerNavigationBuilder_Component obtains
 * this factory through create and wraps it in DoubleCheck, so in that component the body of get()
 * runs once per component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationBuilder_Module_Router$app_productionReleaseFactory implements Factory<NavigationRouter> {
  private final Provider<NavigationBuilder.Component> componentProvider;

  private final Provider<NavigationView> viewProvider;

  private final Provider<NavigationInteractor> interactorProvider;

  public NavigationBuilder_Module_Router$app_productionReleaseFactory(
      Provider<NavigationBuilder.Component> componentProvider,
      Provider<NavigationView> viewProvider,
      Provider<NavigationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NavigationRouter get() {
    // The providers are resolved in the order component, view, interactor, and only when get() is
    // called, not when the factory is made.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static NavigationBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<NavigationBuilder.Component> componentProvider,
      Provider<NavigationView> viewProvider,
      Provider<NavigationInteractor> interactorProvider) {
    return new NavigationBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static NavigationRouter router$app_productionRelease(NavigationBuilder.Component component, NavigationView view,
      NavigationInteractor interactor) {
    // checkNotNullFromProvides turns a null router into a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(NavigationBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}

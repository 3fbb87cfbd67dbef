/*
 * Builds a HasCurrentRouteRouter by taking a component, a home view and an interactor from three
 * providers and passing them to the module's static router method.
 * DaggerHasCurrentRouteBuilder_Component supplies the three: the component itself, a provider that
 * asks the parent for the home view, and the interactor from the builder. It wraps this factory in
 * DoubleCheck, so each component builds one router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasCurrentRouteBuilder_Module_Router$app_productionReleaseFactory implements Factory<HasCurrentRouteRouter> {
  private final Provider<HasCurrentRouteBuilder.Component> componentProvider;

  private final Provider<HomeView> homeViewProvider;

  private final Provider<HasCurrentRouteInteractor> interactorProvider;

  public HasCurrentRouteBuilder_Module_Router$app_productionReleaseFactory(
      Provider<HasCurrentRouteBuilder.Component> componentProvider,
      Provider<HomeView> homeViewProvider,
      Provider<HasCurrentRouteInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.homeViewProvider = homeViewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasCurrentRouteRouter get() {
    // All three providers are read on every call in argument order, and no result is kept. A null
    // router from the module throws NullPointerException.
    return router$app_productionRelease(
        componentProvider.get(), homeViewProvider.get(), interactorProvider.get());
  }

  public static HasCurrentRouteBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<HasCurrentRouteBuilder.Component> componentProvider,
      Provider<HomeView> homeViewProvider,
      Provider<HasCurrentRouteInteractor> interactorProvider) {
    return new HasCurrentRouteBuilder_Module_Router$app_productionReleaseFactory(componentProvider, homeViewProvider, interactorProvider);
  }

  public static HasCurrentRouteRouter router$app_productionRelease(
      HasCurrentRouteBuilder.Component component,
      HomeView homeView,
      HasCurrentRouteInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(HasCurrentRouteBuilder.Module.router$app_productionRelease(component, homeView, interactor));
  }
}

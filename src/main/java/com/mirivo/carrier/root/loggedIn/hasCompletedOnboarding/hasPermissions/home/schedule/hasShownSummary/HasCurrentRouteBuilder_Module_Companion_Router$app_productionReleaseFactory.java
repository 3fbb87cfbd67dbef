/*
 * Builds a HasCurrentRouteRouter by taking a component, a home view and an interactor from three
 * providers and passing them to the module's Companion router method. The factory keeps only the
 * provider references given at construction, so those providers must be ready before get() is
 * first called. A null router from the Companion throws NullPointerException.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasCurrentRouteBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<HasCurrentRouteRouter> {
  private final Provider<HasCurrentRouteBuilder.Component> componentProvider;

  private final Provider<HomeView> homeViewProvider;

  private final Provider<HasCurrentRouteInteractor> interactorProvider;

  public HasCurrentRouteBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<HasCurrentRouteBuilder.Component> componentProvider,
      Provider<HomeView> homeViewProvider,
      Provider<HasCurrentRouteInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.homeViewProvider = homeViewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasCurrentRouteRouter get() {
    // The providers are read in argument order: component, home view, interactor. If any of them
    // throws, the Companion is never called, and no router is kept, so a caller wanting one router
    // must wrap this factory in a caching provider.
    return router$app_productionRelease(
        componentProvider.get(), homeViewProvider.get(), interactorProvider.get());
  }

  public static HasCurrentRouteBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<HasCurrentRouteBuilder.Component> componentProvider,
      Provider<HomeView> homeViewProvider,
      Provider<HasCurrentRouteInteractor> interactorProvider) {
    return new HasCurrentRouteBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, homeViewProvider, interactorProvider);
  }

  public static HasCurrentRouteRouter router$app_productionRelease(
      HasCurrentRouteBuilder.Component component,
      HomeView homeView,
      HasCurrentRouteInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(HasCurrentRouteBuilder.Module.Companion.router$app_productionRelease(component, homeView, interactor));
  }
}

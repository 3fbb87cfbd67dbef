/*
 * Builds this screen's router by passing the component, the home view and the interactor to the
 * builder module's router method. The component creates this factory in initialize from its own
 * three providers and memoizes it, so the router is made once even though get reads all three
 * providers on every call. The static method serves callers that already hold the three values.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasActiveStopsBuilder_Module_Router$app_productionReleaseFactory implements Factory<HasActiveStopsRouter> {
  private final Provider<HasActiveStopsBuilder.Component> componentProvider;

  /**
   * Despite its name this holds the home view, which becomes the router's view argument.
   */
  private final Provider<HomeView> viewGroupProvider;

  private final Provider<HasActiveStopsInteractor> interactorProvider;

  public HasActiveStopsBuilder_Module_Router$app_productionReleaseFactory(Provider<HasActiveStopsBuilder.Component> componentProvider,
      Provider<HomeView> viewGroupProvider,
      Provider<HasActiveStopsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasActiveStopsRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static HasActiveStopsBuilder_Module_Router$app_productionReleaseFactory create(Provider<HasActiveStopsBuilder.Component> componentProvider,
      Provider<HomeView> viewGroupProvider,
      Provider<HasActiveStopsInteractor> interactorProvider) {
    return new HasActiveStopsBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static HasActiveStopsRouter router$app_productionRelease(
      HasActiveStopsBuilder.Component component, HomeView viewGroup,
      HasActiveStopsInteractor interactor) {
    // A null from the module method raises NullPointerException here, before the router reaches
    // the component.
    return Preconditions.checkNotNullFromProvides(HasActiveStopsBuilder.Module.router$app_productionRelease(component, viewGroup, interactor));
  }
}

/*
 * Builds the router by handing the component, the home view and the interactor to the router
 * method on the builder module's companion. The constructor only stores the providers, and get
 * reads each one in order on every call without caching, so a memoizing wrapper is needed to keep
 * a single router. The static method takes the three values directly for callers that already hold
 * them.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasActiveStopsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<HasActiveStopsRouter> {
  private final Provider<HasActiveStopsBuilder.Component> componentProvider;

  /**
   * Named as a view group but typed as the home view; it fills the viewGroup parameter of the
   * module method.
   */
  private final Provider<HomeView> viewGroupProvider;

  private final Provider<HasActiveStopsInteractor> interactorProvider;

  public HasActiveStopsBuilder_Module_Companion_Router$app_productionReleaseFactory(Provider<HasActiveStopsBuilder.Component> componentProvider,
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

  public static HasActiveStopsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<HasActiveStopsBuilder.Component> componentProvider,
      Provider<HomeView> viewGroupProvider,
      Provider<HasActiveStopsInteractor> interactorProvider) {
    return new HasActiveStopsBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static HasActiveStopsRouter router$app_productionRelease(
      HasActiveStopsBuilder.Component component, HomeView viewGroup,
      HasActiveStopsInteractor interactor) {
    // Throws NullPointerException if the module method returns null, so a caller never receives a
    // null router.
    return Preconditions.checkNotNullFromProvides(HasActiveStopsBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}

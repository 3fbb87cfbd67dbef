/*
 * Dagger factory that creates an AllStopsCompleteRouter through the static
 * AllStopsCompleteBuilder.Module.router$app_productionRelease, not through the Companion path used
 * by the sibling factory. DaggerAllStopsCompleteBuilder_Component wraps this factory in
 * DoubleCheck, so in that component the router is built once on first request and reused.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete.AllStopsCompleteBuilder.Component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllStopsCompleteBuilder_Module_Router$app_productionReleaseFactory implements Factory<AllStopsCompleteRouter> {
  private final Provider<Component> componentProvider;

  private final Provider<AllStopsCompleteView> viewProvider;

  private final Provider<AllStopsCompleteInteractor> interactorProvider;

  public AllStopsCompleteBuilder_Module_Router$app_productionReleaseFactory(
      Provider<Component> componentProvider, Provider<AllStopsCompleteView> viewProvider,
      Provider<AllStopsCompleteInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // Takes a fresh value from every provider and builds a new router each time; the factory holds
  // no result.
  @Override
  public AllStopsCompleteRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AllStopsCompleteBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<Component> componentProvider, Provider<AllStopsCompleteView> viewProvider,
      Provider<AllStopsCompleteInteractor> interactorProvider) {
    return new AllStopsCompleteBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Wraps the module call in checkNotNullFromProvides, which throws NullPointerException if the
  // module returns null.
  public static AllStopsCompleteRouter router$app_productionRelease(Component component,
      AllStopsCompleteView view, AllStopsCompleteInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AllStopsCompleteBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}

/*
 * Supplies RequirementsRouter by pulling a component, a view and an interactor from three
 * providers and passing them to RequirementsBuilder.Module.Companion's router method. Each get()
 * resolves all three providers and runs the module method again; caching is left to whatever wraps
 * this factory.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequirementsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<RequirementsRouter> {
  private final Provider<RequirementsBuilder.Component> componentProvider;

  private final Provider<RequirementsView> viewProvider;

  private final Provider<RequirementsInteractor> interactorProvider;

  public RequirementsBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<RequirementsBuilder.Component> componentProvider,
      Provider<RequirementsView> viewProvider,
      Provider<RequirementsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequirementsRouter get() {
    // Argument order must match the module method's parameters: component, then view, then
    // interactor.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RequirementsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<RequirementsBuilder.Component> componentProvider, Provider<RequirementsView> viewProvider,
      Provider<RequirementsInteractor> interactorProvider) {
    return new RequirementsBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RequirementsRouter router$app_productionRelease(RequirementsBuilder.Component component,
      RequirementsView view, RequirementsInteractor interactor) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // reaching the router's users.
    return Preconditions.checkNotNullFromProvides(RequirementsBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

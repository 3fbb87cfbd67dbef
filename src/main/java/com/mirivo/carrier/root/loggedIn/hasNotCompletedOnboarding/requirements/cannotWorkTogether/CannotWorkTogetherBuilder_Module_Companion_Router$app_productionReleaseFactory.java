/*
 * Supplies a CannotWorkTogetherRouter by reading a component, a view and an interactor from three
 * providers and passing them to the router method on the companion object of
 * CannotWorkTogetherBuilder.Module. get() reads each provider and calls the module method again
 * every time, so a new router is built per call unless a caller wraps this factory in a caching
 * provider. create() and the static router method let callers build the factory or the router
 * without constructing it directly.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.cannotWorkTogether;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CannotWorkTogetherBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<CannotWorkTogetherRouter> {
  private final Provider<CannotWorkTogetherBuilder.Component> componentProvider;

  private final Provider<CannotWorkTogetherView> viewProvider;

  private final Provider<CannotWorkTogetherInteractor> interactorProvider;

  public CannotWorkTogetherBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<CannotWorkTogetherBuilder.Component> componentProvider,
      Provider<CannotWorkTogetherView> viewProvider,
      Provider<CannotWorkTogetherInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CannotWorkTogetherRouter get() {
    // Providers are read in the same order as the module method's parameters: component, view,
    // then interactor.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CannotWorkTogetherBuilder_Module_Companion_Router$app_productionReleaseFactory create(Provider<CannotWorkTogetherBuilder.Component> componentProvider, Provider<CannotWorkTogetherView> viewProvider, Provider<CannotWorkTogetherInteractor> interactorProvider) {
    return new CannotWorkTogetherBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CannotWorkTogetherRouter router$app_productionRelease(
      CannotWorkTogetherBuilder.Component component, CannotWorkTogetherView view,
      CannotWorkTogetherInteractor interactor) {
    // checkNotNullFromProvides throws if the companion method returns null, so a missing router
    // fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(CannotWorkTogetherBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

/*
 * Builds a landing router by delegating to the landing builder module's static router method with
 * a component, a view and an interactor. The landing component passes its three providers to
 * create and wraps the result in DoubleCheck. Because of that wrapper, this get, which resolves
 * the providers and calls the module each time, runs once per component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingBuilder_Module_Router$app_productionReleaseFactory implements Factory<LandingRouter> {
  private final javax.inject.Provider<LandingBuilder.Component> componentProvider;

  private final javax.inject.Provider<LandingView> viewProvider;

  private final javax.inject.Provider<LandingInteractor> interactorProvider;

  public LandingBuilder_Module_Router$app_productionReleaseFactory(
      javax.inject.Provider<LandingBuilder.Component> componentProvider,
      javax.inject.Provider<LandingView> viewProvider,
      javax.inject.Provider<LandingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LandingRouter get() {
    // Nothing is cached here, so two get calls lead to two module calls.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LandingBuilder_Module_Router$app_productionReleaseFactory create(
      javax.inject.Provider<LandingBuilder.Component> componentProvider,
      javax.inject.Provider<LandingView> viewProvider,
      javax.inject.Provider<LandingInteractor> interactorProvider) {
    return new LandingBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LandingRouter router$app_productionRelease(LandingBuilder.Component component, LandingView view,
      LandingInteractor interactor) {
    // A null result from the module method becomes a NullPointerException through
    // checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(LandingBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}

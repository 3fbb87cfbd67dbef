/*
 * Creates a landing router on demand from three providers: component, view and interactor. get
 * reads each provider once and passes the values, in that order, to the static
 * router$app_productionRelease. That method calls the module companion's method of the same name
 * and throws if it returns null. create is a static shorthand for the constructor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<LandingRouter> {
  private final Provider<LandingBuilder.Component> componentProvider;

  private final Provider<LandingView> viewProvider;

  private final Provider<LandingInteractor> interactorProvider;

  public LandingBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<LandingBuilder.Component> componentProvider, Provider<LandingView> viewProvider,
      Provider<LandingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LandingRouter get() {
    // Nothing is cached here, so each get may yield a new router unless the caller wraps this
    // factory.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LandingBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<LandingBuilder.Component> componentProvider, Provider<LandingView> viewProvider,
      Provider<LandingInteractor> interactorProvider) {
    return new LandingBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LandingRouter router$app_productionRelease(LandingBuilder.Component component, LandingView view,
      LandingInteractor interactor) {
    // A null router from the companion fails here, not later where the router is used.
    return Preconditions.checkNotNullFromProvides(LandingBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

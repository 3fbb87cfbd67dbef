/*
 * Produces a landing router on request by reading a component, a view and an interactor from three
 * providers and passing them to the router method on the module's companion object. Nothing is
 * cached: each get() reads the providers again and calls the method again, so a caller wanting a
 * single router must wrap this factory in something like DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing;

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
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LandingBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<LandingBuilder.Component> componentProvider, Provider<LandingView> viewProvider,
      Provider<LandingInteractor> interactorProvider) {
    return new LandingBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LandingRouter router$app_productionRelease(LandingBuilder.Component component, LandingView view,
      LandingInteractor interactor) {
    // Null from the companion method becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(LandingBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

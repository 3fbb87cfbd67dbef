/*
 * Produces a landing router through the module's router method, which takes the component, the
 * view and the interactor. The landing component wraps this factory in DoubleCheck, so in that use
 * get() runs once. create mirrors the public constructor, and the static method serves callers
 * that already hold the three objects.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingBuilder_Module_Router$app_productionReleaseFactory implements Factory<LandingRouter> {
  private final Provider<LandingBuilder.Component> componentProvider;

  private final Provider<LandingView> viewProvider;

  private final Provider<LandingInteractor> interactorProvider;

  public LandingBuilder_Module_Router$app_productionReleaseFactory(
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

  public static LandingBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<LandingBuilder.Component> componentProvider, Provider<LandingView> viewProvider,
      Provider<LandingInteractor> interactorProvider) {
    return new LandingBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LandingRouter router$app_productionRelease(LandingBuilder.Component component, LandingView view,
      LandingInteractor interactor) {
    // A null router from the module method throws NullPointerException rather than being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(LandingBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}

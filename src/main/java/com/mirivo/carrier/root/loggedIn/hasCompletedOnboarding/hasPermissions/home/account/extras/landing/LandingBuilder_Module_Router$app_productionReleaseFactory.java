/*
 * Builds a landing router from component, view and interactor providers, delegating to
 * LandingBuilder.Module's static router method. DaggerLandingBuilder_Component wraps this factory
 * in DoubleCheck, so within one component the router is made once.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingBuilder_Module_Router$app_productionReleaseFactory implements Factory<LandingRouter> {
  private final Provider<LandingBuilder.Component> componentProvider;

  private final Provider<LandingView> viewProvider;

  private final Provider<LandingInteractor> interactorProvider;

  public LandingBuilder_Module_Router$app_productionReleaseFactory(Provider<LandingBuilder.Component> componentProvider,
      Provider<LandingView> viewProvider, Provider<LandingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LandingRouter get() {
    // The argument order, component then view then interactor, must match the static method's
    // parameters.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LandingBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<LandingBuilder.Component> componentProvider, Provider<LandingView> viewProvider,
      Provider<LandingInteractor> interactorProvider) {
    return new LandingBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LandingRouter router$app_productionRelease(LandingBuilder.Component component, LandingView view,
      LandingInteractor interactor) {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(LandingBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}

/*
 * Supplies a LandingRouter by taking the component, view and interactor from three providers and
 * passing them to the module companion's router method. get does no caching, so each call builds a
 * new router unless the caller wraps this factory, as DoubleCheck does.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<LandingRouter> {
  private final Provider<LandingBuilder.Component> componentProvider;

  private final Provider<LandingView> viewProvider;

  private final Provider<LandingInteractor> interactorProvider;

  public LandingBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<LandingBuilder.Component> componentProvider,
      Provider<LandingView> viewProvider,
      Provider<LandingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LandingRouter get() {
    // Each get() call pulls fresh values from all three providers in argument order: component,
    // view, interactor.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LandingBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<LandingBuilder.Component> componentProvider,
      Provider<LandingView> viewProvider,
      Provider<LandingInteractor> interactorProvider) {
    return new LandingBuilder_Module_Companion_Router$app_productionReleaseFactory(
        componentProvider, viewProvider, interactorProvider);
  }

  public static LandingRouter router$app_productionRelease(
      LandingBuilder.Component component, LandingView view, LandingInteractor interactor) {
    // Throws NullPointerException if the companion's router method returns null, so callers never
    // receive a null router.
    return Preconditions.checkNotNullFromProvides(
        LandingBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

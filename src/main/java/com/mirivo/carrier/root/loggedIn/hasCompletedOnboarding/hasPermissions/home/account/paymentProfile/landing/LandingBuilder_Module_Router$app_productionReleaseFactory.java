/*
 * Supplies a LandingRouter by reading the component, view and interactor from their providers and
 * passing them to the module's own static router method rather than the companion's.
 * DaggerLandingBuilder_Component wraps it in DoubleCheck, which limits it to one router per
 * component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingBuilder_Module_Router$app_productionReleaseFactory implements Factory<LandingRouter> {
  private final Provider<LandingBuilder.Component> componentProvider;

  private final Provider<LandingView> viewProvider;

  private final Provider<LandingInteractor> interactorProvider;

  public LandingBuilder_Module_Router$app_productionReleaseFactory(
      Provider<LandingBuilder.Component> componentProvider,
      Provider<LandingView> viewProvider,
      Provider<LandingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LandingRouter get() {
    // No memoization happens here; each call reads all three providers and invokes the module
    // method again.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LandingBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<LandingBuilder.Component> componentProvider,
      Provider<LandingView> viewProvider,
      Provider<LandingInteractor> interactorProvider) {
    return new LandingBuilder_Module_Router$app_productionReleaseFactory(
        componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Callers that already hold the three values can use this without providers; a null result from
   * the module becomes a NullPointerException.
   */
  public static LandingRouter router$app_productionRelease(
      LandingBuilder.Component component, LandingView view, LandingInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(
        LandingBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}

/*
 * Builds a router from a component, view and interactor by reading three providers and passing the
 * values to the module's router method. The component in this package creates one of these and
 * wraps it in DoubleCheck, so there the method runs once per component. The factory itself caches
 * nothing, and its static method can be called directly with plain values.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingLanding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubOnboardingLandingBuilder_Module_Router$app_productionReleaseFactory implements Factory<SubOnboardingLandingRouter> {
  private final Provider<SubOnboardingLandingBuilder.Component> componentProvider;

  private final Provider<SubOnboardingLandingView> viewProvider;

  private final Provider<SubOnboardingLandingInteractor> interactorProvider;

  public SubOnboardingLandingBuilder_Module_Router$app_productionReleaseFactory(
      Provider<SubOnboardingLandingBuilder.Component> componentProvider,
      Provider<SubOnboardingLandingView> viewProvider,
      Provider<SubOnboardingLandingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SubOnboardingLandingRouter get() {
    // Providers are read fresh on each get: component first, then view, then interactor.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SubOnboardingLandingBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<SubOnboardingLandingBuilder.Component> componentProvider,
      Provider<SubOnboardingLandingView> viewProvider,
      Provider<SubOnboardingLandingInteractor> interactorProvider) {
    return new SubOnboardingLandingBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SubOnboardingLandingRouter router$app_productionRelease(
      SubOnboardingLandingBuilder.Component component, SubOnboardingLandingView view,
      SubOnboardingLandingInteractor interactor) {
    // A null from the module method turns into a NullPointerException here instead of a null
    // router reaching the caller.
    return Preconditions.checkNotNullFromProvides(SubOnboardingLandingBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}

/*
 * Supplies a router on demand by reading a component, view and interactor from three providers and
 * passing them to the companion object's router method. get calls that method afresh every time
 * and caches nothing, so single-instance behaviour must come from a wrapper such as DoubleCheck.
 * The static router method lets callers pass plain values and skip the provider objects entirely.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingLanding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubOnboardingLandingBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<SubOnboardingLandingRouter> {
  private final Provider<SubOnboardingLandingBuilder.Component> componentProvider;

  private final Provider<SubOnboardingLandingView> viewProvider;

  private final Provider<SubOnboardingLandingInteractor> interactorProvider;

  public SubOnboardingLandingBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<SubOnboardingLandingBuilder.Component> componentProvider,
      Provider<SubOnboardingLandingView> viewProvider,
      Provider<SubOnboardingLandingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SubOnboardingLandingRouter get() {
    // Each provider is read on every call, in the order component, view, interactor.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SubOnboardingLandingBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<SubOnboardingLandingBuilder.Component> componentProvider,
      Provider<SubOnboardingLandingView> viewProvider,
      Provider<SubOnboardingLandingInteractor> interactorProvider) {
    return new SubOnboardingLandingBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SubOnboardingLandingRouter router$app_productionRelease(
      SubOnboardingLandingBuilder.Component component, SubOnboardingLandingView view,
      SubOnboardingLandingInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a router returned from here is never null.
    return Preconditions.checkNotNullFromProvides(SubOnboardingLandingBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

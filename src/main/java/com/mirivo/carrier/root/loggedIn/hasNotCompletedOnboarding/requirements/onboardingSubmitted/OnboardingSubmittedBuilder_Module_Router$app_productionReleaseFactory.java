/*
 * Supplies the onboarding-submitted router by calling the module's router method. It takes the
 * component, view and interactor from their providers on every get and keeps no result, so any
 * caching comes from the wrapper. The component above wraps this factory in DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.onboardingSubmitted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingSubmittedBuilder_Module_Router$app_productionReleaseFactory implements Factory<OnboardingSubmittedRouter> {
  private final Provider<OnboardingSubmittedBuilder.Component> componentProvider;

  private final Provider<OnboardingSubmittedView> viewProvider;

  private final Provider<OnboardingSubmittedInteractor> interactorProvider;

  public OnboardingSubmittedBuilder_Module_Router$app_productionReleaseFactory(
      Provider<OnboardingSubmittedBuilder.Component> componentProvider,
      Provider<OnboardingSubmittedView> viewProvider,
      Provider<OnboardingSubmittedInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OnboardingSubmittedRouter get() {
    // The providers are read in a fixed order: component, then view, then interactor. Each call
    // builds a new router.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static OnboardingSubmittedBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<OnboardingSubmittedBuilder.Component> componentProvider,
      Provider<OnboardingSubmittedView> viewProvider,
      Provider<OnboardingSubmittedInteractor> interactorProvider) {
    return new OnboardingSubmittedBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static OnboardingSubmittedRouter router$app_productionRelease(
      OnboardingSubmittedBuilder.Component component, OnboardingSubmittedView view,
      OnboardingSubmittedInteractor interactor) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // router.
    return Preconditions.checkNotNullFromProvides(OnboardingSubmittedBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}

/*
 * Supplies the onboarding-submitted router by calling the module's companion router method. get
 * resolves the component, view and interactor providers anew on every call, and adds no caching of
 * its own. The static method lets callers who already hold the three values skip the providers
 * altogether.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.onboardingSubmitted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingSubmittedBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<OnboardingSubmittedRouter> {
  private final Provider<OnboardingSubmittedBuilder.Component> componentProvider;

  private final Provider<OnboardingSubmittedView> viewProvider;

  private final Provider<OnboardingSubmittedInteractor> interactorProvider;

  public OnboardingSubmittedBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<OnboardingSubmittedBuilder.Component> componentProvider,
      Provider<OnboardingSubmittedView> viewProvider,
      Provider<OnboardingSubmittedInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OnboardingSubmittedRouter get() {
    // A new router is made on each call. Repeat calls return one instance only if this factory is
    // wrapped in a caching provider such as DoubleCheck.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static OnboardingSubmittedBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<OnboardingSubmittedBuilder.Component> componentProvider,
      Provider<OnboardingSubmittedView> viewProvider,
      Provider<OnboardingSubmittedInteractor> interactorProvider) {
    return new OnboardingSubmittedBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static OnboardingSubmittedRouter router$app_productionRelease(
      OnboardingSubmittedBuilder.Component component, OnboardingSubmittedView view,
      OnboardingSubmittedInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so callers never see a null router.
    return Preconditions.checkNotNullFromProvides(OnboardingSubmittedBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}

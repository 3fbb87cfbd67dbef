/*
 * Produces the onboarding router by passing a component, the parent ViewGroup and an interactor to
 * the Module.Companion router method. get() resolves all three providers and calls that method on
 * every call, with no caching here. Keeping one router per component needs a DoubleCheck wrapper,
 * like the one DaggerOnboardingBuilder_Component puts around its router factory.
 */
package com.mirivo.carrier.root.loggedOut.onboarding;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<OnboardingRouter> {
  private final Provider<OnboardingBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<OnboardingInteractor> interactorProvider;

  public OnboardingBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<OnboardingBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<OnboardingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OnboardingRouter get() {
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static OnboardingBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<OnboardingBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<OnboardingInteractor> interactorProvider) {
    return new OnboardingBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static OnboardingRouter router$app_productionRelease(OnboardingBuilder.Component component,
      ViewGroup viewGroup, OnboardingInteractor interactor) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, rather than at some later use of the router.
    return Preconditions.checkNotNullFromProvides(OnboardingBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}

/*
 * Supplies an OnboardingRouter to Dagger by taking a component, a parent ViewGroup and an
 * interactor from three providers and handing them to
 * OnboardingBuilder.Module.router$app_productionRelease. Each get() resolves all three providers
 * again and asks the module for a new router, so any single-instance behavior must come from a
 * wrapper around this factory.
 */
package com.mirivo.carrier.root.loggedOut.onboarding;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingBuilder_Module_Router$app_productionReleaseFactory implements
    Factory<OnboardingRouter> {
  private final Provider<OnboardingBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<OnboardingInteractor> interactorProvider;

  public OnboardingBuilder_Module_Router$app_productionReleaseFactory(
      Provider<OnboardingBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<OnboardingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OnboardingRouter get() {
    // Providers are resolved in argument order: component, then parent view, then interactor.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static OnboardingBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<OnboardingBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<OnboardingInteractor> interactorProvider) {
    return new OnboardingBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static OnboardingRouter router$app_productionRelease(OnboardingBuilder.Component component,
      ViewGroup parentView, OnboardingInteractor interactor) {
    // A null return from the module method becomes a NullPointerException here, so a null router
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(OnboardingBuilder.Module.router$app_productionRelease(component, parentView, interactor));
  }
}

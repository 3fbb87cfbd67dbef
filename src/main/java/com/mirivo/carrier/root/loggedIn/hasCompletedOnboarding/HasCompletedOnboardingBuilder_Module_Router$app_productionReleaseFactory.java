/*
 * Creates a HasCompletedOnboardingRouter by calling the router method on
 * HasCompletedOnboardingBuilder.Module with the component, the ViewGroup and the interactor. It
 * has the same shape as the Companion router factory but targets Module itself. The static
 * method's signature fixes the argument order: component, then view group, then interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasCompletedOnboardingBuilder_Module_Router$app_productionReleaseFactory implements Factory<HasCompletedOnboardingRouter> {
  private final Provider<HasCompletedOnboardingBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<HasCompletedOnboardingInteractor> interactorProvider;

  public HasCompletedOnboardingBuilder_Module_Router$app_productionReleaseFactory(
      Provider<HasCompletedOnboardingBuilder.Component> componentProvider, Provider<ViewGroup> viewGroupProvider,
      Provider<HasCompletedOnboardingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasCompletedOnboardingRouter get() {
    // Each call resolves all three providers before the router is built, so a provider that throws
    // stops construction. A new router is requested every time.
    return router$app_productionRelease(
        componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static HasCompletedOnboardingBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<HasCompletedOnboardingBuilder.Component> componentProvider, Provider<ViewGroup> viewGroupProvider,
      Provider<HasCompletedOnboardingInteractor> interactorProvider) {
    return new HasCompletedOnboardingBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static HasCompletedOnboardingRouter router$app_productionRelease(HasCompletedOnboardingBuilder.Component component,
      ViewGroup viewGroup, HasCompletedOnboardingInteractor interactor) {
    // A null from the module method becomes a NullPointerException here, instead of surfacing
    // later inside routing code.
    return Preconditions.checkNotNullFromProvides(HasCompletedOnboardingBuilder.Module.router$app_productionRelease(component, viewGroup, interactor));
  }
}

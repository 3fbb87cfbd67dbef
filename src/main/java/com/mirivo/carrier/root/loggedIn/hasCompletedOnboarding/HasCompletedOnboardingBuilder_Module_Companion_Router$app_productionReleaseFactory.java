/*
 * Builds a HasCompletedOnboardingRouter from three injected inputs: the component, a ViewGroup and
 * the interactor. get() resolves each Provider at call time and passes the values to the static
 * router method. That method forwards them to the module Companion and throws a
 * NullPointerException if the result is null.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasCompletedOnboardingBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<HasCompletedOnboardingRouter> {
  private final Provider<HasCompletedOnboardingBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<HasCompletedOnboardingInteractor> interactorProvider;

  public HasCompletedOnboardingBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<HasCompletedOnboardingBuilder.Component> componentProvider, Provider<ViewGroup> viewGroupProvider,
      Provider<HasCompletedOnboardingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasCompletedOnboardingRouter get() {
    // Nothing is cached here. Each get() pulls fresh values from the three providers and asks the
    // Companion for a new router, so single-instance behaviour has to come from a wrapper around
    // this factory.
    return router$app_productionRelease(
        componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static HasCompletedOnboardingBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<HasCompletedOnboardingBuilder.Component> componentProvider, Provider<ViewGroup> viewGroupProvider,
      Provider<HasCompletedOnboardingInteractor> interactorProvider) {
    return new HasCompletedOnboardingBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static HasCompletedOnboardingRouter router$app_productionRelease(HasCompletedOnboardingBuilder.Component component,
      ViewGroup viewGroup, HasCompletedOnboardingInteractor interactor) {
    // The static form lets a component call the provides method directly with values it already
    // holds, without going through Provider objects.
    return Preconditions.checkNotNullFromProvides(HasCompletedOnboardingBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}

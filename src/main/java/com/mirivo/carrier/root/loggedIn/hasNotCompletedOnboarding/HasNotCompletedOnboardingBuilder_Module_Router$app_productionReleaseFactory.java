/*
 * Supplies the screen's router by resolving the component, the view group and the interactor from
 * providers and passing them to Module's static router method. A null result is rejected. The
 * component's initialize() wires this factory with its own providers and caches the output in
 * DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HasNotCompletedOnboardingBuilder_Module_Router$app_productionReleaseFactory implements Factory<HasNotCompletedOnboardingRouter> {
  // In the component these come from InstanceFactory, so they return the component itself and the
  // builder's values.
  private final Provider<HasNotCompletedOnboardingBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<HasNotCompletedOnboardingInteractor> interactorProvider;

  public HasNotCompletedOnboardingBuilder_Module_Router$app_productionReleaseFactory(
      Provider<HasNotCompletedOnboardingBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<HasNotCompletedOnboardingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasNotCompletedOnboardingRouter get() {
    // Every call resolves all three providers and builds a new router; single instances come only
    // from the caller's DoubleCheck.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static HasNotCompletedOnboardingBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<HasNotCompletedOnboardingBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<HasNotCompletedOnboardingInteractor> interactorProvider) {
    // Only stores the providers; none is read until get().
    return new HasNotCompletedOnboardingBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static HasNotCompletedOnboardingRouter router$app_productionRelease(
      HasNotCompletedOnboardingBuilder.Component component, ViewGroup viewGroup,
      HasNotCompletedOnboardingInteractor interactor) {
    // The argument order is component, view group, interactor; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(HasNotCompletedOnboardingBuilder.Module.router$app_productionRelease(component, viewGroup, interactor));
  }
}

/*
 * Adapts the interactor into a HasCompletedOnboardingInteractor.Listener by passing it to the
 * listener method on HasCompletedOnboardingBuilder.Module, and rejects a null result.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasCompletedOnboardingBuilder_Module_Listener$app_productionReleaseFactory implements Factory<HasCompletedOnboardingInteractor.Listener> {
  private final Provider<HasCompletedOnboardingInteractor> interactorProvider;

  public HasCompletedOnboardingBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<HasCompletedOnboardingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasCompletedOnboardingInteractor.Listener get() {
    // The interactor is looked up on every get(), so the listener wraps whatever instance the
    // provider yields at that moment; no result is cached.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static HasCompletedOnboardingBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<HasCompletedOnboardingInteractor> interactorProvider) {
    return new HasCompletedOnboardingBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static HasCompletedOnboardingInteractor.Listener listener$app_productionRelease(HasCompletedOnboardingInteractor interactor) {
    // Unlike the Companion factories, this calls a method on Module itself, and
    // checkNotNullFromProvides throws a NullPointerException if that method returns null.
    return Preconditions.checkNotNullFromProvides(HasCompletedOnboardingBuilder.Module.listener$app_productionRelease(interactor));
  }
}

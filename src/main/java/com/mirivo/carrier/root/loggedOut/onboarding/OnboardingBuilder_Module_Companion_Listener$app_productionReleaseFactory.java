/*
 * Turns an OnboardingInteractor into its Listener through the Module.Companion listener method.
 * get() resolves the interactor provider and calls that method on each call. The static method
 * throws a NullPointerException if the module returns null, so callers never receive a null
 * listener. This factory holds only the one provider and does no caching of its own.
 */
package com.mirivo.carrier.root.loggedOut.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<OnboardingInteractor.Listener> {
  private final Provider<OnboardingInteractor> interactorProvider;

  public OnboardingBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<OnboardingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OnboardingInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static OnboardingBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<OnboardingInteractor> interactorProvider) {
    return new OnboardingBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static OnboardingInteractor.Listener listener$app_productionRelease(
      OnboardingInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(OnboardingBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}

/*
 * Turns an OnboardingInteractor into its Listener through OnboardingBuilder.Module's listener
 * method. DaggerOnboardingBuilder_Component wraps this factory in DoubleCheck over a provider of
 * its own interactor. So although get() reads the provider and calls the module method each time,
 * the component keeps the first listener and returns it from the name, email and verify-code
 * listener methods.
 */
package com.mirivo.carrier.root.loggedOut.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingBuilder_Module_Listener$app_productionReleaseFactory implements Factory<OnboardingInteractor.Listener> {
  private final Provider<OnboardingInteractor> interactorProvider;

  public OnboardingBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<OnboardingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OnboardingInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static OnboardingBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<OnboardingInteractor> interactorProvider) {
    return new OnboardingBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static OnboardingInteractor.Listener listener$app_productionRelease(
      OnboardingInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(OnboardingBuilder.Module.listener$app_productionRelease(interactor));
  }
}

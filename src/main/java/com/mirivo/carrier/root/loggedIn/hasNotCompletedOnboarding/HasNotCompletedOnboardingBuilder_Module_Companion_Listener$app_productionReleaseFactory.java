/*
 * Supplies the screen's Listener by taking the interactor from a provider and handing it to the
 * Module companion's listener method, rejecting a null result.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HasNotCompletedOnboardingBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<HasNotCompletedOnboardingInteractor.Listener> {
  // Resolved on every get(), never when the factory is created.
  private final Provider<HasNotCompletedOnboardingInteractor> interactorProvider;

  public HasNotCompletedOnboardingBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<HasNotCompletedOnboardingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasNotCompletedOnboardingInteractor.Listener get() {
    // No caching happens here; each call may produce a new listener unless the caller wraps the
    // factory in DoubleCheck.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static HasNotCompletedOnboardingBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<HasNotCompletedOnboardingInteractor> interactorProvider) {
    return new HasNotCompletedOnboardingBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static HasNotCompletedOnboardingInteractor.Listener listener$app_productionRelease(
      HasNotCompletedOnboardingInteractor interactor) {
    // A null return from the companion method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(HasNotCompletedOnboardingBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}

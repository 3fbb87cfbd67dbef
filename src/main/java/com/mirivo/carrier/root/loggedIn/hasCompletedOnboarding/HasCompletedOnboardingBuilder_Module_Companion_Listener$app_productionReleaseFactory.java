/*
 * Produces the has-completed-onboarding listener from an interactor: each get reads the interactor
 * provider and passes the interactor to the module companion's listener method, throwing if that
 * method returns null. It caches nothing, so a single listener per component needs a caching
 * wrapper around this factory.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasCompletedOnboardingBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<HasCompletedOnboardingInteractor.Listener> {
  private final Provider<HasCompletedOnboardingInteractor> interactorProvider;

  public HasCompletedOnboardingBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<HasCompletedOnboardingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HasCompletedOnboardingInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static HasCompletedOnboardingBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<HasCompletedOnboardingInteractor> interactorProvider) {
    return new HasCompletedOnboardingBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  /**
   * Static form for callers that already hold the interactor and need no provider.
   */
  public static HasCompletedOnboardingInteractor.Listener listener$app_productionRelease(
      HasCompletedOnboardingInteractor interactor) {
    return Preconditions.checkNotNullFromProvides((HasCompletedOnboardingBuilder.Module.Companion.listener$app_productionRelease(interactor)));
  }
}

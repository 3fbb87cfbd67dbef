/*
 * Supplies an OnboardingRepository to the Dagger graph: get() fetches a CoreComponent from its
 * provider and passes it to Module.onboardingRepository, rejecting a null result.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.OnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_OnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_OnboardingRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public OnboardingRepository get() {
    return onboardingRepository(coreComponentProvider.get());
  }

  public static Module_OnboardingRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_OnboardingRepositoryFactory(coreComponentProvider);
  }

  public static OnboardingRepository onboardingRepository(CoreComponent coreComponent) {
    // Public and static, so a caller that already holds a CoreComponent can build the repository
    // directly, with the same null check that get() applies.
    return Preconditions.checkNotNullFromProvides(Module.onboardingRepository(coreComponent));
  }
}

/*
 * Supplies OnboardingRepository instances to Dagger by taking a CoreComponent from the injected
 * provider and passing it to Module.Companion.onboardingRepository. This class caches nothing, so
 * each get() asks the provider again and runs the module method again.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.OnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_OnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_OnboardingRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public OnboardingRepository get() {
    // The provider is resolved when get() runs, not in the constructor, so the CoreComponent does
    // not have to exist when this factory is built.
    return onboardingRepository(coreComponentProvider.get());
  }

  public static Module_Companion_OnboardingRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_OnboardingRepositoryFactory(coreComponentProvider);
  }

  public static OnboardingRepository onboardingRepository(CoreComponent coreComponent) {
    // Throws a NullPointerException if the module method returns null, so an injection site never
    // receives a null repository.
    return Preconditions.checkNotNullFromProvides(Module.Companion.onboardingRepository(coreComponent));
  }
}

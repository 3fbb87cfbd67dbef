/*
 * Turns a Provider<CoreComponent> into a RequirementsRepository for Dagger. get() pulls the
 * component and passes it to the static requirementsRepository, which calls
 * Module.Companion.requirementsRepository and rejects a null result.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.RequirementsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_RequirementsRepositoryFactory implements Factory<RequirementsRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_RequirementsRepositoryFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public RequirementsRepository get() {
    // Fetches a CoreComponent on every call; whether the same component comes back depends on the
    // provider given to create or the constructor.
    return requirementsRepository(coreComponentProvider.get());
  }

  public static Module_Companion_RequirementsRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_RequirementsRepositoryFactory(coreComponentProvider);
  }

  /**
   * Callers that already hold a CoreComponent can use this directly and skip the provider.
   */
  public static RequirementsRepository requirementsRepository(CoreComponent coreComponent) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.requirementsRepository(coreComponent));
  }
}

/*
 * Supplies a RequirementsRepository to the Dagger graph, built from a CoreComponent that is taken
 * from the provider and handed to Module.requirementsRepository.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.RequirementsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_RequirementsRepositoryFactory implements Factory<RequirementsRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_RequirementsRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public RequirementsRepository get() {
    // Each get() does a fresh provider lookup and a fresh module call. Whether the repository is
    // shared depends on the provider and the module, not on this class.
    return requirementsRepository(coreComponentProvider.get());
  }

  public static Module_RequirementsRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_RequirementsRepositoryFactory(coreComponentProvider);
  }

  public static RequirementsRepository requirementsRepository(CoreComponent coreComponent) {
    // If the module returns null, this throws a NullPointerException instead of binding null.
    return Preconditions.checkNotNullFromProvides(Module.requirementsRepository(coreComponent));
  }
}

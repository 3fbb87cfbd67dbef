/*
 * Supplies DeveloperToolsRepository to Dagger by resolving a CoreComponent from the stored
 * provider and passing it to Module.developerToolsRepository through the static
 * developerToolsRepository, with a null check on the result.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.DeveloperToolsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_DeveloperToolsRepositoryFactory implements Factory<DeveloperToolsRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_DeveloperToolsRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public DeveloperToolsRepository get() {
    // The provider is queried on every call, so nothing is held between injections in this class.
    return developerToolsRepository(coreComponentProvider.get());
  }

  public static Module_DeveloperToolsRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_DeveloperToolsRepositoryFactory(coreComponentProvider);
  }

  public static DeveloperToolsRepository developerToolsRepository(CoreComponent coreComponent) {
    // Can be called directly with an existing CoreComponent; a null result throws.
    return Preconditions.checkNotNullFromProvides(Module.developerToolsRepository(coreComponent));
  }
}

/*
 * Exposes a DeveloperToolsRepository drawn from the CoreComponent through
 * Module.Companion.developerToolsRepository. The factory stores only the CoreComponent provider
 * and resolves it inside get() on each request, then hands it to the static method.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.DeveloperToolsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_DeveloperToolsRepositoryFactory implements Factory<DeveloperToolsRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_DeveloperToolsRepositoryFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public DeveloperToolsRepository get() {
    // The CoreComponent is resolved per call, so this instance never holds a repository itself.
    return developerToolsRepository(coreComponentProvider.get());
  }

  public static Module_Companion_DeveloperToolsRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_DeveloperToolsRepositoryFactory(coreComponentProvider);
  }

  public static DeveloperToolsRepository developerToolsRepository(
      CoreComponent coreComponent) {
    // A null return from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.Companion.developerToolsRepository(coreComponent));
  }
}

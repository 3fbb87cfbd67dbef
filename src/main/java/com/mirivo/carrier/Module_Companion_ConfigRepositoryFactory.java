/*
 * Supplies a ConfigRepository taken from the CoreComponent via Module.Companion.configRepository.
 * The CoreComponent provider is kept unresolved until get() runs, and get() delegates to the
 * static configRepository method.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_ConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_ConfigRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public ConfigRepository get() {
    // No caching happens here: each call resolves the CoreComponent and builds or looks up the
    // repository anew.
    return configRepository(coreComponentProvider.get());
  }

  public static Module_Companion_ConfigRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_ConfigRepositoryFactory(coreComponentProvider);
  }

  public static ConfigRepository configRepository(CoreComponent coreComponent) {
    // The null check turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.Companion.configRepository(coreComponent));
  }
}

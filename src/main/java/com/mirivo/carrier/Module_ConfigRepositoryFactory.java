/*
 * Provides ConfigRepository by passing the provider's CoreComponent to Module.configRepository,
 * which is called on Module itself rather than on its Companion. Module_IntentHandlerFactory in
 * this package takes a Provider<ConfigRepository> as one of its inputs.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_ConfigRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public ConfigRepository get() {
    // Looks up the component on each call and stores no repository in this class.
    return configRepository(coreComponentProvider.get());
  }

  public static Module_ConfigRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_ConfigRepositoryFactory(coreComponentProvider);
  }

  public static ConfigRepository configRepository(CoreComponent coreComponent) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.configRepository(coreComponent));
  }
}

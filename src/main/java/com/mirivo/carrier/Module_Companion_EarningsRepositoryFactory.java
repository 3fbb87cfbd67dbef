/*
 * Provides an EarningsRepository taken from the CoreComponent via
 * Module.Companion.earningsRepository. Construction only records the provider, and the
 * CoreComponent is resolved inside get() each time a repository is needed.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.EarningsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_EarningsRepositoryFactory implements Factory<EarningsRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_EarningsRepositoryFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public EarningsRepository get() {
    // Resolves the CoreComponent on every call and passes it to the static method below.
    return earningsRepository(coreComponentProvider.get());
  }

  public static Module_Companion_EarningsRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_EarningsRepositoryFactory(coreComponentProvider);
  }

  public static EarningsRepository earningsRepository(CoreComponent coreComponent) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Module.Companion.earningsRepository(coreComponent));
  }
}

/*
 * Provides EarningsRepository by resolving a CoreComponent from the stored provider and passing it
 * to Module.earningsRepository. The static earningsRepository does the call and the null check, so
 * get() and direct callers behave the same way.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.EarningsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_EarningsRepositoryFactory implements Factory<EarningsRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_EarningsRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public EarningsRepository get() {
    // The provider is resolved per call, so its scoping decides which CoreComponent is used.
    return earningsRepository(coreComponentProvider.get());
  }

  public static Module_EarningsRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_EarningsRepositoryFactory(coreComponentProvider);
  }

  public static EarningsRepository earningsRepository(CoreComponent coreComponent) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(Module.earningsRepository(coreComponent));
  }
}

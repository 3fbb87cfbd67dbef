package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.IntercomRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IntercomRepository by taking a CoreComponent from the stored provider and handing it to
 * Module.intercomRepository through the static intercomRepository, which throws if the result is
 * null.
 */
public final class Module_IntercomRepositoryFactory implements Factory<IntercomRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_IntercomRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public IntercomRepository get() {
    // The provider is resolved when get() runs, so the component does not have to exist when the
    // factory is created.
    return intercomRepository(coreComponentProvider.get());
  }

  public static Module_IntercomRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_IntercomRepositoryFactory(coreComponentProvider);
  }

  public static IntercomRepository intercomRepository(CoreComponent coreComponent) {
    // Callers holding a CoreComponent can use this directly; a null result throws.
    return Preconditions.checkNotNullFromProvides(Module.intercomRepository(coreComponent));
  }
}

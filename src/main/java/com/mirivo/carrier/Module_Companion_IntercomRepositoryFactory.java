/*
 * Returns an IntercomRepository obtained from the CoreComponent through
 * Module.Companion.intercomRepository. Only the provider is stored, and get() resolves it and
 * delegates on every request.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.IntercomRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_IntercomRepositoryFactory implements Factory<IntercomRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_IntercomRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public IntercomRepository get() {
    // Each call resolves the CoreComponent anew, and this factory keeps no repository between
    // calls.
    return intercomRepository(coreComponentProvider.get());
  }

  public static Module_Companion_IntercomRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_IntercomRepositoryFactory(coreComponentProvider);
  }

  public static IntercomRepository intercomRepository(CoreComponent coreComponent) {
    // A null module result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.Companion.intercomRepository(coreComponent));
  }
}

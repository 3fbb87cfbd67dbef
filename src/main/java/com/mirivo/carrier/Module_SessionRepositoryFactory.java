/*
 * Supplies a SessionRepository to the Dagger graph: get() asks its provider for a CoreComponent
 * and passes it to Module.sessionRepository.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_SessionRepositoryFactory implements Factory<SessionRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_SessionRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public SessionRepository get() {
    // No caching happens here; every call repeats both the provider lookup and the module call.
    return sessionRepository(coreComponentProvider.get());
  }

  public static Module_SessionRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_SessionRepositoryFactory(coreComponentProvider);
  }

  public static SessionRepository sessionRepository(CoreComponent coreComponent) {
    // Throws NullPointerException if Module.sessionRepository yields null, so dependents never get
    // a null repository.
    return Preconditions.checkNotNullFromProvides(Module.sessionRepository(coreComponent));
  }
}

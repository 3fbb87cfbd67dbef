/*
 * Builds SessionRepository objects from a CoreComponent for Dagger injection. create and the
 * constructor only store the provider. The work happens in get(), which resolves the component and
 * passes it through the static sessionRepository to Module.Companion.sessionRepository.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_SessionRepositoryFactory implements Factory<SessionRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_SessionRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public SessionRepository get() {
    return sessionRepository(coreComponentProvider.get());
  }

  public static Module_Companion_SessionRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_SessionRepositoryFactory(coreComponentProvider);
  }

  public static SessionRepository sessionRepository(CoreComponent coreComponent) {
    // A null from the module method ends in a NullPointerException here instead of being injected
    // as null.
    return Preconditions.checkNotNullFromProvides(Module.Companion.sessionRepository(coreComponent));
  }
}

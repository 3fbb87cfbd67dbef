/*
 * Supplies SupportRepository to Dagger. A CoreComponent from the stored provider goes through the
 * static supportRepository into Module.Companion.supportRepository, and the result is checked for
 * null before it is returned.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.SupportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_SupportRepositoryFactory implements Factory<SupportRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_SupportRepositoryFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public SupportRepository get() {
    // Resolves the provider on every call, and this class stores no repository between calls.
    return supportRepository(coreComponentProvider.get());
  }

  public static Module_Companion_SupportRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_SupportRepositoryFactory(coreComponentProvider);
  }

  public static SupportRepository supportRepository(CoreComponent coreComponent) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Module.Companion.supportRepository(coreComponent));
  }
}

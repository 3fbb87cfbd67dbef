/*
 * Supplies a SupportRepository to the Dagger graph by passing a CoreComponent from its provider to
 * Module.supportRepository and refusing a null result.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.SupportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_SupportRepositoryFactory implements Factory<SupportRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_SupportRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public SupportRepository get() {
    // Every call repeats the provider lookup and the module call. Sharing of the repository is
    // decided outside this class.
    return supportRepository(coreComponentProvider.get());
  }

  public static Module_SupportRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_SupportRepositoryFactory(coreComponentProvider);
  }

  public static SupportRepository supportRepository(CoreComponent coreComponent) {
    // Public static entry point that applies the same null check as get() to a caller-supplied
    // CoreComponent.
    return Preconditions.checkNotNullFromProvides(Module.supportRepository(coreComponent));
  }
}

/*
 * Produces StreamingRepository for Dagger. get() takes a CoreComponent from the stored provider
 * and passes it to Module.Companion.streamingRepository by way of the static streamingRepository,
 * which rejects a null result.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.StreamingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_StreamingRepositoryFactory implements Factory<StreamingRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_StreamingRepositoryFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public StreamingRepository get() {
    // The component is looked up at call time, so the provider's own scoping decides whether
    // repeated calls share one CoreComponent.
    return streamingRepository(coreComponentProvider.get());
  }

  public static Module_Companion_StreamingRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_StreamingRepositoryFactory(coreComponentProvider);
  }

  public static StreamingRepository streamingRepository(CoreComponent coreComponent) {
    // Can be called directly with a CoreComponent, bypassing the provider.
    return Preconditions.checkNotNullFromProvides(Module.Companion.streamingRepository(coreComponent));
  }
}

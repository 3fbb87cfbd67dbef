/*
 * Supplies a StreamingRepository to the Dagger graph: a CoreComponent from the provider goes into
 * Module.streamingRepository, and the result must be non-null.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.StreamingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_StreamingRepositoryFactory implements Factory<StreamingRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_StreamingRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public StreamingRepository get() {
    // The provider and the module are both invoked on every get(). This class keeps nothing
    // between calls.
    return streamingRepository(coreComponentProvider.get());
  }

  public static Module_StreamingRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_StreamingRepositoryFactory(coreComponentProvider);
  }

  public static StreamingRepository streamingRepository(CoreComponent coreComponent) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(Module.streamingRepository(coreComponent));
  }
}

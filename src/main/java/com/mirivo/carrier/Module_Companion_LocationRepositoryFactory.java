/*
 * Provides a LocationRepository drawn from the CoreComponent through
 * Module.Companion.locationRepository. Construction records only the provider, and get() resolves
 * the CoreComponent and delegates each time.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_LocationRepositoryFactory implements Factory<LocationRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_Companion_LocationRepositoryFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public LocationRepository get() {
    // Resolved per call, with no repository cached in this factory.
    return locationRepository(coreComponentProvider.get());
  }

  public static Module_Companion_LocationRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_Companion_LocationRepositoryFactory(coreComponentProvider);
  }

  public static LocationRepository locationRepository(CoreComponent coreComponent) {
    // A null result from the module becomes a NullPointerException rather than a null repository.
    return Preconditions.checkNotNullFromProvides(Module.Companion.locationRepository(coreComponent));
  }
}

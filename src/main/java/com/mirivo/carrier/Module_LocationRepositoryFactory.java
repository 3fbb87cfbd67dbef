/*
 * Provides LocationRepository by resolving a CoreComponent from the stored provider and passing it
 * to Module.locationRepository. The static locationRepository carries out that call and the null
 * check.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_LocationRepositoryFactory implements Factory<LocationRepository> {
  private final Provider<CoreComponent> coreComponentProvider;

  public Module_LocationRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public LocationRepository get() {
    // Each call queries the provider again; this class keeps nothing between calls.
    return locationRepository(coreComponentProvider.get());
  }

  public static Module_LocationRepositoryFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new Module_LocationRepositoryFactory(coreComponentProvider);
  }

  public static LocationRepository locationRepository(CoreComponent coreComponent) {
    // Can be called with an existing CoreComponent; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.locationRepository(coreComponent));
  }
}

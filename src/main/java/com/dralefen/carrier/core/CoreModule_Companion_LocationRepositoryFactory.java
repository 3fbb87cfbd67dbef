/*
 * Supplies a LocationRepository from CoreModule.Companion.locationRepository, which needs no
 * inputs, so the factory holds no fields and is shared through one lazily built instance.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_LocationRepositoryFactory implements Factory<LocationRepository> {
  @Override
  public LocationRepository get() {
    return locationRepository();
  }

  public static CoreModule_Companion_LocationRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationRepository locationRepository() {
    // Each call invokes the module method again and throws a NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.locationRepository());
  }

  private static final class InstanceHolder {
    private static final CoreModule_Companion_LocationRepositoryFactory INSTANCE = new CoreModule_Companion_LocationRepositoryFactory();
  }
}

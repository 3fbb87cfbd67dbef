/*
 * Supplies a LocationRepository from CoreModule.locationRepository, which needs no inputs. The
 * factory therefore carries no fields, and create() always returns the same instance kept by the
 * holder.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.repositories.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_LocationRepositoryFactory implements Factory<LocationRepository> {
  @Override
  public LocationRepository get() {
    return locationRepository();
  }

  public static CoreModule_LocationRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationRepository locationRepository() {
    return Preconditions.checkNotNullFromProvides(CoreModule.locationRepository());
  }

  /**
   * The JVM initializes this class on first access, which gives thread-safe lazy creation without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final CoreModule_LocationRepositoryFactory INSTANCE = new CoreModule_LocationRepositoryFactory();
  }
}

/*
 * Supplies a DistanceUtils by calling the module's companion method, which takes no inputs, so one
 * shared factory instance serves every caller.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.utils.DistanceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_DistanceUtilsFactory implements Factory<DistanceUtils> {
  public CoreModule_Companion_DistanceUtilsFactory() {
  }

  @Override
  public DistanceUtils get() {
    return distanceUtils();
  }

  public static CoreModule_Companion_DistanceUtilsFactory create() {
    // Returns that shared instance instead of building a new factory, since the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static DistanceUtils distanceUtils() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.distanceUtils());
  }

  /**
   * The JVM loads this holder class on first access, so the single factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_DistanceUtilsFactory INSTANCE = new CoreModule_Companion_DistanceUtilsFactory();
  }
}

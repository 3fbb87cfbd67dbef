/*
 * Supplies EtaUtils without any dependencies. create always returns the same factory object, held
 * in a nested holder class that the JVM initializes on the first read of INSTANCE.
 */
package com.mirivo.carrier;

import com.dralefen.mapping.utils.EtaUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_EtaUtilsFactory implements Factory<EtaUtils> {
  @Override
  public EtaUtils get() {
    // The factory is shared, but each get() still calls Module.etaUtils() again.
    return etaUtils();
  }

  public static Module_EtaUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EtaUtils etaUtils() {
    return Preconditions.checkNotNullFromProvides(Module.etaUtils());
  }

  private static final class InstanceHolder {
    private static final Module_EtaUtilsFactory INSTANCE = new Module_EtaUtilsFactory();
  }
}

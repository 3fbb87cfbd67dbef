/*
 * Supplies EtaUtils with no dependencies, so a single shared factory instance is enough.
 */
package com.mirivo.carrier;

import com.dralefen.mapping.utils.EtaUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_Companion_EtaUtilsFactory implements Factory<EtaUtils> {
  @Override
  public EtaUtils get() {
    return etaUtils();
  }

  public static Module_Companion_EtaUtilsFactory create() {
    // The holder class is initialised by the JVM on first access, so the single instance is
    // created once, lazily, on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static EtaUtils etaUtils() {
    // Throws NullPointerException if Module.Companion.etaUtils returns null.
    return Preconditions.checkNotNullFromProvides(Module.Companion.etaUtils());
  }

  private static final class InstanceHolder {
    private static final Module_Companion_EtaUtilsFactory INSTANCE = new Module_Companion_EtaUtilsFactory();
  }
}

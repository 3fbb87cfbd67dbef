/*
 * Supplies SerializationUtils from CoreModule.serializationUtils(). It needs no inputs, so one
 * shared factory instance serves every request, and each get() calls CoreModule again.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_SerializationUtilsFactory implements Factory<SerializationUtils> {
  @Override
  public SerializationUtils get() {
    return serializationUtils();
  }

  public static CoreModule_SerializationUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SerializationUtils serializationUtils() {
    // checkNotNullFromProvides throws NullPointerException if CoreModule returns null, so callers
    // never see null.
    return Preconditions.checkNotNullFromProvides(CoreModule.serializationUtils());
  }

  private static final class InstanceHolder {
    private static final CoreModule_SerializationUtilsFactory INSTANCE = new CoreModule_SerializationUtilsFactory();
  }
}

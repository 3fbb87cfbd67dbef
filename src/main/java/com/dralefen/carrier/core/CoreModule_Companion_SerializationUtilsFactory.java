/*
 * Supplies SerializationUtils from CoreModule.Companion.serializationUtils with no dependencies;
 * the session repository factory takes a provider of this type.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_SerializationUtilsFactory implements Factory<SerializationUtils> {
  @Override
  public SerializationUtils get() {
    return serializationUtils();
  }

  public static CoreModule_Companion_SerializationUtilsFactory create() {
    // Returns the same holder-backed instance on every call; it is created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static SerializationUtils serializationUtils() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.serializationUtils());
  }

  private static final class InstanceHolder {
    private static final CoreModule_Companion_SerializationUtilsFactory INSTANCE = new CoreModule_Companion_SerializationUtilsFactory();
  }
}

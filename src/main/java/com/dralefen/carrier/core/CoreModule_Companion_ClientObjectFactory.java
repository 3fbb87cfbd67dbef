/*
 * Supplies a LaunchDarkly.ClientObject from CoreModule.Companion.clientObject, which takes no
 * arguments, so the factory has no fields and a single shared instance.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.LaunchDarkly;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_ClientObjectFactory implements Factory<LaunchDarkly.ClientObject> {
  @Override
  public LaunchDarkly.ClientObject get() {
    return clientObject();
  }

  public static CoreModule_Companion_ClientObjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchDarkly.ClientObject clientObject() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.clientObject());
  }

  /**
   * The JVM initializes INSTANCE only when this holder is first touched, which happens in
   * create(), and class initialization is thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_ClientObjectFactory INSTANCE = new CoreModule_Companion_ClientObjectFactory();
  }
}

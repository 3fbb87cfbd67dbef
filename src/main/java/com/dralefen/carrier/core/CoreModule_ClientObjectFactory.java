/*
 * Supplies a LaunchDarkly.ClientObject by calling CoreModule.clientObject, which needs no inputs,
 * so the factory has no fields and a single shared instance is enough.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.LaunchDarkly;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ClientObjectFactory implements Factory<LaunchDarkly.ClientObject> {
  @Override
  public LaunchDarkly.ClientObject get() {
    return clientObject();
  }

  public static CoreModule_ClientObjectFactory create() {
    // create() returns the same factory object each time instead of allocating a new one. Each
    // get() on it still calls the module method again.
    return InstanceHolder.INSTANCE;
  }

  public static LaunchDarkly.ClientObject clientObject() {
    return Preconditions.checkNotNullFromProvides(CoreModule.clientObject());
  }

  /**
   * The nested holder class is initialized only on first access to INSTANCE, so the factory is
   * created lazily. JVM class initialization ensures a single instance even under concurrent first
   * calls.
   */
  private static final class InstanceHolder {
    private static final CoreModule_ClientObjectFactory INSTANCE = new CoreModule_ClientObjectFactory();
  }
}

/*
 * Supplies a UserCreator from the no-argument CoreModule.Companion.userCreator and needs no
 * providers.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.LaunchDarkly;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_UserCreatorFactory implements Factory<LaunchDarkly.UserCreator> {
  @Override
  public LaunchDarkly.UserCreator get() {
    return userCreator();
  }

  public static CoreModule_Companion_UserCreatorFactory create() {
    // The factory holds no state, so create returns one shared instance. The nested holder class
    // is initialised lazily on first access, and the JVM makes that initialisation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static LaunchDarkly.UserCreator userCreator() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.userCreator());
  }

  private static final class InstanceHolder {
    private static final CoreModule_Companion_UserCreatorFactory INSTANCE = new CoreModule_Companion_UserCreatorFactory();
  }
}

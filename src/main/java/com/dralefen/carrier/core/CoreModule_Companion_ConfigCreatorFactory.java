/*
 * Supplies a LaunchDarkly.ConfigCreator from the argument-free CoreModule.Companion.configCreator,
 * so one stateless factory instance serves every caller.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.interfaces.LaunchDarkly;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_ConfigCreatorFactory implements Factory<LaunchDarkly.ConfigCreator> {
  @Override
  public LaunchDarkly.ConfigCreator get() {
    return configCreator();
  }

  public static CoreModule_Companion_ConfigCreatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchDarkly.ConfigCreator configCreator() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.configCreator());
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call, and the JVM makes that
   * initialization happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_ConfigCreatorFactory INSTANCE = new CoreModule_Companion_ConfigCreatorFactory();
  }
}

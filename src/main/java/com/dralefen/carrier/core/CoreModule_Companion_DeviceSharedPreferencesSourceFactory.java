/*
 * Wraps a SharedPreferences in a SharedPreferencesSource by passing the provider's value to
 * CoreModule.Companion.deviceSharedPreferencesSource.
 */
package com.dralefen.carrier.core;

import android.content.SharedPreferences;

import com.dralefen.carrier.core.sources.SharedPreferencesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_DeviceSharedPreferencesSourceFactory implements Factory<SharedPreferencesSource> {
  /**
   * Same type as the provider in the carrier-route source factory; the two factories differ only
   * in which module method they call, so the SharedPreferences each receives comes from its
   * constructor argument.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoreModule_Companion_DeviceSharedPreferencesSourceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesSource get() {
    return deviceSharedPreferencesSource(sharedPreferencesProvider.get());
  }

  public static CoreModule_Companion_DeviceSharedPreferencesSourceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoreModule_Companion_DeviceSharedPreferencesSourceFactory(sharedPreferencesProvider);
  }

  public static SharedPreferencesSource deviceSharedPreferencesSource(
      SharedPreferences sharedPreferences) {
    // A null result throws NullPointerException here instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.deviceSharedPreferencesSource(sharedPreferences));
  }
}

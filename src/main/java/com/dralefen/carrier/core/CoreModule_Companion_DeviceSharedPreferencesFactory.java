/*
 * Builds a SharedPreferences from an Android Context through
 * CoreModule.Companion.deviceSharedPreferences, the same input type the carrier preferences
 * factory uses but a different module method.
 */
package com.dralefen.carrier.core;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_DeviceSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public CoreModule_Companion_DeviceSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on every call and nothing is stored, so each get() calls the module
    // method again.
    return deviceSharedPreferences(contextProvider.get());
  }

  public static CoreModule_Companion_DeviceSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_Companion_DeviceSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences deviceSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.deviceSharedPreferences(context));
  }
}

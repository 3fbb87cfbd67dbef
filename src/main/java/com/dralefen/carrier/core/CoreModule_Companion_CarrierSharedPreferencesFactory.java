/*
 * Builds a SharedPreferences from an Android Context by passing the context provider's value to
 * CoreModule.Companion.carrierSharedPreferences on each get().
 */
package com.dralefen.carrier.core;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_CarrierSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public CoreModule_Companion_CarrierSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return carrierSharedPreferences(contextProvider.get());
  }

  public static CoreModule_Companion_CarrierSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_Companion_CarrierSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences carrierSharedPreferences(Context context) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // callers of get().
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.carrierSharedPreferences(context));
  }
}

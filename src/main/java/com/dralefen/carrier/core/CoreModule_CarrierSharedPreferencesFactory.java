/*
 * Obtains a SharedPreferences by resolving a Context from the provider on each get() and handing
 * it to CoreModule.carrierSharedPreferences. Which preferences file is opened is decided inside
 * that module method.
 */
package com.dralefen.carrier.core;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_CarrierSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public CoreModule_CarrierSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return carrierSharedPreferences(contextProvider.get());
  }

  public static CoreModule_CarrierSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_CarrierSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences carrierSharedPreferences(Context context) {
    // A null SharedPreferences from the module method results in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.carrierSharedPreferences(context));
  }
}

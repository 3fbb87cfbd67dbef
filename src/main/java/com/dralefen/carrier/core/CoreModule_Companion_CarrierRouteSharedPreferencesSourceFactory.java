/*
 * Turns a SharedPreferences into a SharedPreferencesSource: get() resolves its one provider and
 * hands the instance to CoreModule.Companion.carrierRouteSharedPreferencesSource, which must not
 * return null.
 */
package com.dralefen.carrier.core;

import android.content.SharedPreferences;

import com.dralefen.carrier.core.sources.SharedPreferencesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_CarrierRouteSharedPreferencesSourceFactory implements Factory<SharedPreferencesSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoreModule_Companion_CarrierRouteSharedPreferencesSourceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesSource get() {
    // The provider is asked on every call and nothing is stored, so which SharedPreferences backs
    // the source depends entirely on the provider given to the constructor.
    return carrierRouteSharedPreferencesSource(sharedPreferencesProvider.get());
  }

  public static CoreModule_Companion_CarrierRouteSharedPreferencesSourceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoreModule_Companion_CarrierRouteSharedPreferencesSourceFactory(sharedPreferencesProvider);
  }

  public static SharedPreferencesSource carrierRouteSharedPreferencesSource(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.carrierRouteSharedPreferencesSource(sharedPreferences));
  }
}

/*
 * Wraps a SharedPreferences instance into a SharedPreferencesSource by resolving it from the
 * stored provider on each get() and passing it to CoreModule.carrierRouteSharedPreferencesSource.
 * The preferences object typically comes from a factory such as
 * CoreModule_CarrierSharedPreferencesFactory, but the wiring is set by whoever calls create().
 */
package com.dralefen.carrier.core;

import android.content.SharedPreferences;

import com.dralefen.carrier.core.sources.SharedPreferencesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_CarrierRouteSharedPreferencesSourceFactory implements Factory<SharedPreferencesSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoreModule_CarrierRouteSharedPreferencesSourceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesSource get() {
    // The SharedPreferences is resolved when a source is requested, not when the factory is built.
    return carrierRouteSharedPreferencesSource(sharedPreferencesProvider.get());
  }

  public static CoreModule_CarrierRouteSharedPreferencesSourceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoreModule_CarrierRouteSharedPreferencesSourceFactory(sharedPreferencesProvider);
  }

  public static SharedPreferencesSource carrierRouteSharedPreferencesSource(
      SharedPreferences sharedPreferences) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.carrierRouteSharedPreferencesSource(sharedPreferences));
  }
}

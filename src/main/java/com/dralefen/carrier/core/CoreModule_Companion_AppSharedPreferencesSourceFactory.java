/*
 * Wraps an Android SharedPreferences instance into a SharedPreferencesSource. get() fetches the
 * preferences from its provider and passes them to
 * CoreModule.Companion.appSharedPreferencesSource. A null from that module method raises
 * NullPointerException instead of being returned.
 */
package com.dralefen.carrier.core;

import android.content.SharedPreferences;

import com.dralefen.carrier.core.sources.SharedPreferencesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_AppSharedPreferencesSourceFactory implements Factory<SharedPreferencesSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoreModule_Companion_AppSharedPreferencesSourceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * No result is stored between calls, so each call yields whatever the module method builds from
   * the SharedPreferences the provider gives now.
   */
  @Override
  public SharedPreferencesSource get() {
    return appSharedPreferencesSource(sharedPreferencesProvider.get());
  }

  public static CoreModule_Companion_AppSharedPreferencesSourceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoreModule_Companion_AppSharedPreferencesSourceFactory(sharedPreferencesProvider);
  }

  public static SharedPreferencesSource appSharedPreferencesSource(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.appSharedPreferencesSource(sharedPreferences));
  }
}

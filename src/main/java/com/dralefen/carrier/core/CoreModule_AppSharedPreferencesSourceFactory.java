/*
 * Wraps a SharedPreferences, read from its provider, into a SharedPreferencesSource by way of
 * CoreModule.appSharedPreferencesSource. A null return from the module is rejected with a
 * NullPointerException. Each get call reads the provider and builds through the module again, so
 * whether one source is shared depends on how the caller wraps this factory.
 */
package com.dralefen.carrier.core;

import android.content.SharedPreferences;

import com.dralefen.carrier.core.sources.SharedPreferencesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_AppSharedPreferencesSourceFactory implements Factory<SharedPreferencesSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoreModule_AppSharedPreferencesSourceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesSource get() {
    return appSharedPreferencesSource(sharedPreferencesProvider.get());
  }

  public static CoreModule_AppSharedPreferencesSourceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoreModule_AppSharedPreferencesSourceFactory(sharedPreferencesProvider);
  }

  public static SharedPreferencesSource appSharedPreferencesSource(
      SharedPreferences sharedPreferences) {
    // The static form lets a caller that already holds the SharedPreferences skip the provider and
    // still get the same null check.
    return Preconditions.checkNotNullFromProvides(CoreModule.appSharedPreferencesSource(sharedPreferences));
  }
}

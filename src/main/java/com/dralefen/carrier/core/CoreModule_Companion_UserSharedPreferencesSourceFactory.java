/*
 * Supplies a SharedPreferencesSource wrapping the Android SharedPreferences from its provider via
 * CoreModule.Companion.userSharedPreferencesSource.
 */
package com.dralefen.carrier.core;

import android.content.SharedPreferences;

import com.dralefen.carrier.core.sources.SharedPreferencesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_UserSharedPreferencesSourceFactory implements Factory<SharedPreferencesSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoreModule_Companion_UserSharedPreferencesSourceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesSource get() {
    // Preferences are fetched from the provider on each get; which preferences file backs them is
    // decided by the provider's binding, not here.
    return userSharedPreferencesSource(sharedPreferencesProvider.get());
  }

  public static CoreModule_Companion_UserSharedPreferencesSourceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoreModule_Companion_UserSharedPreferencesSourceFactory(sharedPreferencesProvider);
  }

  public static SharedPreferencesSource userSharedPreferencesSource(
      SharedPreferences sharedPreferences) {
    // A null from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.userSharedPreferencesSource(sharedPreferences));
  }
}

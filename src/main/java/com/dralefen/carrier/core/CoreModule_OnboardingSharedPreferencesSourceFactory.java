/*
 * Wraps an Android SharedPreferences into a SharedPreferencesSource through
 * CoreModule.onboardingSharedPreferencesSource. get() asks sharedPreferencesProvider for the
 * preferences on every call and passes them on. The static onboardingSharedPreferencesSource lets
 * code that already has the preferences build the source without any provider.
 */
package com.dralefen.carrier.core;

import android.content.SharedPreferences;

import com.dralefen.carrier.core.sources.SharedPreferencesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_OnboardingSharedPreferencesSourceFactory implements Factory<SharedPreferencesSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoreModule_OnboardingSharedPreferencesSourceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only stores the provider; SharedPreferences is not looked up until get() is called.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesSource get() {
    return onboardingSharedPreferencesSource(sharedPreferencesProvider.get());
  }

  public static CoreModule_OnboardingSharedPreferencesSourceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoreModule_OnboardingSharedPreferencesSourceFactory(sharedPreferencesProvider);
  }

  public static SharedPreferencesSource onboardingSharedPreferencesSource(
      SharedPreferences sharedPreferences) {
    // Null from the module method is rejected with NullPointerException, so this binding always
    // yields a SharedPreferencesSource.
    return Preconditions.checkNotNullFromProvides(CoreModule.onboardingSharedPreferencesSource(sharedPreferences));
  }
}

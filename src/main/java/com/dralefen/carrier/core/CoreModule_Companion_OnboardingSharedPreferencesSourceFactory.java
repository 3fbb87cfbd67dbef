/*
 * Builds the SharedPreferencesSource used for onboarding by taking a SharedPreferences from the
 * injected provider and passing it to CoreModule.Companion.onboardingSharedPreferencesSource.
 * Dagger obtains the factory through create and then calls get whenever the dependency is needed.
 * The static method lets a caller that already holds the preferences build the source without
 * going through a provider.
 */
package com.dralefen.carrier.core;

import android.content.SharedPreferences;

import com.dralefen.carrier.core.sources.SharedPreferencesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_OnboardingSharedPreferencesSourceFactory implements Factory<SharedPreferencesSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoreModule_Companion_OnboardingSharedPreferencesSourceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesSource get() {
    return onboardingSharedPreferencesSource(sharedPreferencesProvider.get());
  }

  public static CoreModule_Companion_OnboardingSharedPreferencesSourceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoreModule_Companion_OnboardingSharedPreferencesSourceFactory(sharedPreferencesProvider);
  }

  public static SharedPreferencesSource onboardingSharedPreferencesSource(
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.onboardingSharedPreferencesSource(sharedPreferences));
  }
}

/*
 * Produces an AnalyticsRepository through the Kotlin companion object, AnalyticsModule.Companion,
 * rather than through AnalyticsModule itself. get reads the Context, environment, app version and
 * device id from their providers on every call and passes them on. The static analyticsRepository
 * method lets a caller that already holds the four values skip the providers. Both routes end in
 * the same non-null check, and nothing is cached between calls.
 */
package com.dralefen.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_Companion_AnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<String> environmentProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<String> deviceIdProvider;

  public AnalyticsModule_Companion_AnalyticsRepositoryFactory(Provider<Context> contextProvider,
      Provider<String> environmentProvider, Provider<String> appVersionProvider,
      Provider<String> deviceIdProvider) {
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.appVersionProvider = appVersionProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // The providers are read left to right. If one of them throws, the later ones are not read and
    // no repository is built.
    return analyticsRepository(contextProvider.get(), environmentProvider.get(), appVersionProvider.get(), deviceIdProvider.get());
  }

  public static AnalyticsModule_Companion_AnalyticsRepositoryFactory create(
      Provider<Context> contextProvider, Provider<String> environmentProvider,
      Provider<String> appVersionProvider, Provider<String> deviceIdProvider) {
    return new AnalyticsModule_Companion_AnalyticsRepositoryFactory(contextProvider, environmentProvider, appVersionProvider, deviceIdProvider);
  }

  public static AnalyticsRepository analyticsRepository(Context context, String environment,
      String appVersion, String deviceId) {
    // A null returned by the companion method becomes a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.analyticsRepository(context, environment, appVersion, deviceId));
  }
}

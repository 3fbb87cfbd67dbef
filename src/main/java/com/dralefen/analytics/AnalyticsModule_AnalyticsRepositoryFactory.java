/*
 * Builds an AnalyticsRepository by reading a Context and three strings (environment, app version
 * and device id) from four providers and passing them to AnalyticsModule.analyticsRepository. The
 * get method and the static analyticsRepository method end in the same module call and the same
 * null check. Every get call reads all four providers again and calls the module again, so any
 * reuse of one repository comes from a wrapper such as the DoubleCheck in
 * DaggerAnalyticsComponent.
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
public final class AnalyticsModule_AnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<String> environmentProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<String> deviceIdProvider;

  public AnalyticsModule_AnalyticsRepositoryFactory(Provider<Context> contextProvider,
      Provider<String> environmentProvider, Provider<String> appVersionProvider,
      Provider<String> deviceIdProvider) {
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.appVersionProvider = appVersionProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // The three String providers share one type, so swapping two of them still compiles but hands
    // the module the wrong values. The order here must match the module's parameter order.
    return analyticsRepository(contextProvider.get(), environmentProvider.get(), appVersionProvider.get(), deviceIdProvider.get());
  }

  public static AnalyticsModule_AnalyticsRepositoryFactory create(
      Provider<Context> contextProvider, Provider<String> environmentProvider,
      Provider<String> appVersionProvider, Provider<String> deviceIdProvider) {
    return new AnalyticsModule_AnalyticsRepositoryFactory(contextProvider, environmentProvider, appVersionProvider, deviceIdProvider);
  }

  public static AnalyticsRepository analyticsRepository(Context context, String environment,
      String appVersion, String deviceId) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.analyticsRepository(context, environment, appVersion, deviceId));
  }
}

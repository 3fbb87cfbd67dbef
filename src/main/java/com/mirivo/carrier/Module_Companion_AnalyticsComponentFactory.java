/*
 * Builds an AnalyticsComponent from a Context and a DeviceRepository by passing both to
 * Module.Companion.analyticsComponent. get() pulls fresh values from the two providers on every
 * call, and the static analyticsComponent method does the construction so it can also be called
 * with already resolved arguments.
 */
package com.mirivo.carrier;

import android.content.Context;

import com.dralefen.analytics.AnalyticsComponent;
import com.dralefen.carrier.core.repositories.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_AnalyticsComponentFactory implements Factory<AnalyticsComponent> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public Module_Companion_AnalyticsComponentFactory(Provider<Context> contextProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public AnalyticsComponent get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // DeviceRepository provider.
    return analyticsComponent(contextProvider.get(), deviceRepositoryProvider.get());
  }

  public static Module_Companion_AnalyticsComponentFactory create(
      Provider<Context> contextProvider, Provider<DeviceRepository> deviceRepositoryProvider) {
    return new Module_Companion_AnalyticsComponentFactory(contextProvider, deviceRepositoryProvider);
  }

  public static AnalyticsComponent analyticsComponent(Context context,
      DeviceRepository deviceRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no null component gets past this point.
    return Preconditions.checkNotNullFromProvides(Module.Companion.analyticsComponent(context, deviceRepository));
  }
}

/*
 * Builds a ScheduleSource from a ScheduleApi. get() takes the api from scheduleApiProvider and
 * passes it to CoreModule.scheduleSource via the static scheduleSource method. The static method
 * can also be called directly with an api in hand. In this package, OfflineSupportRepository is
 * one consumer of a ScheduleSource.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.ScheduleApi;
import com.dralefen.carrier.core.sources.ScheduleSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ScheduleSourceFactory implements Factory<ScheduleSource> {
  private final Provider<ScheduleApi> scheduleApiProvider;

  public CoreModule_ScheduleSourceFactory(Provider<ScheduleApi> scheduleApiProvider) {
    // Only the provider is stored, so the ScheduleApi is looked up on each get().
    this.scheduleApiProvider = scheduleApiProvider;
  }

  @Override
  public ScheduleSource get() {
    return scheduleSource(scheduleApiProvider.get());
  }

  public static CoreModule_ScheduleSourceFactory create(Provider<ScheduleApi> scheduleApiProvider) {
    return new CoreModule_ScheduleSourceFactory(scheduleApiProvider);
  }

  public static ScheduleSource scheduleSource(ScheduleApi scheduleApi) {
    // checkNotNullFromProvides throws NullPointerException if CoreModule.scheduleSource returns
    // null.
    return Preconditions.checkNotNullFromProvides(CoreModule.scheduleSource(scheduleApi));
  }
}

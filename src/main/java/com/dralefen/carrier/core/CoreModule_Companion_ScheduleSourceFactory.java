/*
 * Wraps a ScheduleApi from its provider into a ScheduleSource through
 * CoreModule.Companion.scheduleSource, requesting the API anew on each get.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.ScheduleApi;
import com.dralefen.carrier.core.sources.ScheduleSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ScheduleSourceFactory implements Factory<ScheduleSource> {
  private final Provider<ScheduleApi> scheduleApiProvider;

  public CoreModule_Companion_ScheduleSourceFactory(Provider<ScheduleApi> scheduleApiProvider) {
    this.scheduleApiProvider = scheduleApiProvider;
  }

  @Override
  public ScheduleSource get() {
    return scheduleSource(scheduleApiProvider.get());
  }

  public static CoreModule_Companion_ScheduleSourceFactory create(
      Provider<ScheduleApi> scheduleApiProvider) {
    return new CoreModule_Companion_ScheduleSourceFactory(scheduleApiProvider);
  }

  public static ScheduleSource scheduleSource(ScheduleApi scheduleApi) {
    // The null check makes a missing source fail at provision with NullPointerException rather
    // than at first use.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.scheduleSource(scheduleApi));
  }
}

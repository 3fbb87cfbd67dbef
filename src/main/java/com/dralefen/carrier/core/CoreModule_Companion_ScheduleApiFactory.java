/*
 * Creates the ScheduleApi from Retrofit through CoreModule.Companion.scheduleApi; the schedule
 * source factory takes a provider of this API.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.ScheduleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_ScheduleApiFactory implements Factory<ScheduleApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_ScheduleApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleApi get() {
    return scheduleApi(retrofitProvider.get());
  }

  public static CoreModule_Companion_ScheduleApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_ScheduleApiFactory(retrofitProvider);
  }

  public static ScheduleApi scheduleApi(Retrofit retrofit) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.scheduleApi(retrofit));
  }
}

/*
 * Turns Retrofit into a ScheduleApi through CoreModule.scheduleApi. The Retrofit is not resolved
 * when the factory is built, only on each get(), so every get() calls the module method again. The
 * static scheduleApi accepts an existing Retrofit.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.ScheduleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_ScheduleApiFactory implements Factory<ScheduleApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ScheduleApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleApi get() {
    return scheduleApi(retrofitProvider.get());
  }

  public static CoreModule_ScheduleApiFactory create(Provider<Retrofit> retrofitProvider) {
    // Returns a new factory wrapping the given Retrofit provider on every call.
    return new CoreModule_ScheduleApiFactory(retrofitProvider);
  }

  public static ScheduleApi scheduleApi(Retrofit retrofit) {
    // Null from CoreModule.scheduleApi is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.scheduleApi(retrofit));
  }
}

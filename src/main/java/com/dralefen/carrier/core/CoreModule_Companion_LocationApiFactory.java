/*
 * Supplies a LocationApi: get() pulls a Retrofit from the stored provider and passes it to
 * CoreModule.Companion.locationApi.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_LocationApiFactory implements Factory<LocationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_LocationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    // Retrofit is resolved on each call, not at construction.
    return locationApi(retrofitProvider.get());
  }

  public static CoreModule_Companion_LocationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_LocationApiFactory(retrofitProvider);
  }

  public static LocationApi locationApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, so injected code never receives a null API.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.locationApi(retrofit));
  }
}

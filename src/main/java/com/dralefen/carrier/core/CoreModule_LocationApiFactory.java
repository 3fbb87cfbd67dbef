/*
 * Creates the LocationApi from a Retrofit through CoreModule.locationApi, and it asks the Retrofit
 * provider only when get() is called.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_LocationApiFactory implements Factory<LocationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_LocationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    return locationApi(retrofitProvider.get());
  }

  public static CoreModule_LocationApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_LocationApiFactory(retrofitProvider);
  }

  public static LocationApi locationApi(Retrofit retrofit) {
    // This is the non-null check: a null from CoreModule.locationApi becomes a
    // NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(CoreModule.locationApi(retrofit));
  }
}

/*
 * Produces a CarrierApi by resolving a Retrofit from its provider on each get() and passing it to
 * CoreModule.carrierApi. Which Retrofit arrives depends on the provider given to create().
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.CarrierApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_CarrierApiFactory implements Factory<CarrierApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_CarrierApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarrierApi get() {
    return carrierApi(retrofitProvider.get());
  }

  public static CoreModule_CarrierApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_CarrierApiFactory(retrofitProvider);
  }

  public static CarrierApi carrierApi(Retrofit retrofit) {
    // A null CarrierApi from the module method triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreModule.carrierApi(retrofit));
  }
}

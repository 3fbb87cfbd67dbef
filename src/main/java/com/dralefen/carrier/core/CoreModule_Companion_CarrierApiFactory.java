/*
 * Creates a CarrierApi from a Retrofit supplied by a provider by calling
 * CoreModule.Companion.carrierApi, with a null return converted into NullPointerException.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.CarrierApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_CarrierApiFactory implements Factory<CarrierApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_CarrierApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is resolved on every call, and a new CarrierApi is returned each time.
   */
  @Override
  public CarrierApi get() {
    return carrierApi(retrofitProvider.get());
  }

  public static CoreModule_Companion_CarrierApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_CarrierApiFactory(retrofitProvider);
  }

  public static CarrierApi carrierApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.carrierApi(retrofit));
  }
}

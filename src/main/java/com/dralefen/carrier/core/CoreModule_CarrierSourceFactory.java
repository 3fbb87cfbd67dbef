/*
 * Produces a CarrierSource by resolving a CarrierApi from its provider on every get() and passing
 * it to CoreModule.carrierSource. It forms one link in the chain from a Retrofit to a CarrierApi
 * to a CarrierSource.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.CarrierApi;
import com.dralefen.carrier.core.sources.CarrierSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_CarrierSourceFactory implements Factory<CarrierSource> {
  private final Provider<CarrierApi> carrierApiProvider;

  public CoreModule_CarrierSourceFactory(Provider<CarrierApi> carrierApiProvider) {
    this.carrierApiProvider = carrierApiProvider;
  }

  @Override
  public CarrierSource get() {
    return carrierSource(carrierApiProvider.get());
  }

  public static CoreModule_CarrierSourceFactory create(Provider<CarrierApi> carrierApiProvider) {
    return new CoreModule_CarrierSourceFactory(carrierApiProvider);
  }

  public static CarrierSource carrierSource(CarrierApi carrierApi) {
    // If the module method returns null, this throws a NullPointerException rather than returning
    // it.
    return Preconditions.checkNotNullFromProvides(CoreModule.carrierSource(carrierApi));
  }
}

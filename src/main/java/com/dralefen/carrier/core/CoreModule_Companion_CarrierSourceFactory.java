/*
 * Supplies a CarrierSource by resolving a CarrierApi from its provider and handing it to
 * CoreModule.Companion.carrierSource, which must not return null.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.CarrierApi;
import com.dralefen.carrier.core.sources.CarrierSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_CarrierSourceFactory implements Factory<CarrierSource> {
  private final Provider<CarrierApi> carrierApiProvider;

  public CoreModule_Companion_CarrierSourceFactory(Provider<CarrierApi> carrierApiProvider) {
    this.carrierApiProvider = carrierApiProvider;
  }

  @Override
  public CarrierSource get() {
    // The CarrierApi is looked up only when get() runs, so creating this factory does not build
    // the API object.
    return carrierSource(carrierApiProvider.get());
  }

  public static CoreModule_Companion_CarrierSourceFactory create(
      Provider<CarrierApi> carrierApiProvider) {
    return new CoreModule_Companion_CarrierSourceFactory(carrierApiProvider);
  }

  public static CarrierSource carrierSource(CarrierApi carrierApi) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.carrierSource(carrierApi));
  }
}

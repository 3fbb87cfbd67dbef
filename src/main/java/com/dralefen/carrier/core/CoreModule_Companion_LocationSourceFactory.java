/*
 * Supplies a LocationSource: get() resolves a LocationApi from its provider when called and passes
 * it to CoreModule.Companion.locationSource.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.LocationApi;
import com.dralefen.carrier.core.sources.LocationSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_LocationSourceFactory implements Factory<LocationSource> {
  private final Provider<LocationApi> locationApiProvider;

  public CoreModule_Companion_LocationSourceFactory(Provider<LocationApi> locationApiProvider) {
    this.locationApiProvider = locationApiProvider;
  }

  @Override
  public LocationSource get() {
    return locationSource(locationApiProvider.get());
  }

  /**
   * create() and the public constructor do the same thing; neither touches the provider.
   */
  public static CoreModule_Companion_LocationSourceFactory create(
      Provider<LocationApi> locationApiProvider) {
    return new CoreModule_Companion_LocationSourceFactory(locationApiProvider);
  }

  public static LocationSource locationSource(LocationApi locationApi) {
    // A null result from the module method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.locationSource(locationApi));
  }
}

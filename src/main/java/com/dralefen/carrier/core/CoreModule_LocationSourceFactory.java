/*
 * Produces a LocationSource from a LocationApi that is resolved through its provider and passed to
 * CoreModule.locationSource. When the provider is the LocationApi factory among these files, this
 * gives a chain from Retrofit to API to source.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.LocationApi;
import com.dralefen.carrier.core.sources.LocationSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_LocationSourceFactory implements Factory<LocationSource> {
  private final Provider<LocationApi> locationApiProvider;

  public CoreModule_LocationSourceFactory(Provider<LocationApi> locationApiProvider) {
    this.locationApiProvider = locationApiProvider;
  }

  @Override
  public LocationSource get() {
    // The LocationApi is fetched on every call, and this factory keeps none of its results.
    return locationSource(locationApiProvider.get());
  }

  public static CoreModule_LocationSourceFactory create(Provider<LocationApi> locationApiProvider) {
    return new CoreModule_LocationSourceFactory(locationApiProvider);
  }

  public static LocationSource locationSource(LocationApi locationApi) {
    return Preconditions.checkNotNullFromProvides(CoreModule.locationSource(locationApi));
  }
}

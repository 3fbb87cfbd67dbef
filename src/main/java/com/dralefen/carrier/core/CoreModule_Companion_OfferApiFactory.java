/*
 * Supplies an OfferApi: get() pulls a Retrofit from the stored provider and passes it to
 * CoreModule.Companion.offerApi.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.OfferApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_OfferApiFactory implements Factory<OfferApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_OfferApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferApi get() {
    // Retrofit is resolved per call, not captured at construction.
    return offerApi(retrofitProvider.get());
  }

  public static CoreModule_Companion_OfferApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_OfferApiFactory(retrofitProvider);
  }

  public static OfferApi offerApi(Retrofit retrofit) {
    // A null return from the module method raises a NullPointerException here, keeping null out of
    // the graph.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.offerApi(retrofit));
  }
}

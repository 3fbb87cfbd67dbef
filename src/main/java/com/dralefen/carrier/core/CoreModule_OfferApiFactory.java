/*
 * Produces an OfferApi from Retrofit via CoreModule.offerApi. The Retrofit is fetched from
 * retrofitProvider on each get() rather than at construction. As a result, every get() makes a
 * fresh CoreModule.offerApi call.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.OfferApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_OfferApiFactory implements Factory<OfferApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_OfferApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferApi get() {
    return offerApi(retrofitProvider.get());
  }

  public static CoreModule_OfferApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_OfferApiFactory(retrofitProvider);
  }

  public static OfferApi offerApi(Retrofit retrofit) {
    // A null OfferApi from the module method makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.offerApi(retrofit));
  }
}

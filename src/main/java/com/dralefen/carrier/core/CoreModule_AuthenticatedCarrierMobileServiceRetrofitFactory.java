/*
 * Supplies a Retrofit instance by resolving an OkHttpClient and a Converter.Factory from two
 * stored providers and passing both to CoreModule.authenticatedCarrierMobileServiceRetrofit.
 * Nothing is resolved at construction, so each get() asks both providers again, and whether that
 * yields shared or fresh objects is decided by the providers.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class CoreModule_AuthenticatedCarrierMobileServiceRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public CoreModule_AuthenticatedCarrierMobileServiceRetrofitFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the converter factory, matching the parameter order of the
    // static helper below.
    return authenticatedCarrierMobileServiceRetrofit(clientProvider.get(), converterFactoryProvider.get());
  }

  public static CoreModule_AuthenticatedCarrierMobileServiceRetrofitFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new CoreModule_AuthenticatedCarrierMobileServiceRetrofitFactory(clientProvider, converterFactoryProvider);
  }

  public static Retrofit authenticatedCarrierMobileServiceRetrofit(OkHttpClient client,
      Converter.Factory converterFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null Retrofit never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(CoreModule.authenticatedCarrierMobileServiceRetrofit(client, converterFactory));
  }
}

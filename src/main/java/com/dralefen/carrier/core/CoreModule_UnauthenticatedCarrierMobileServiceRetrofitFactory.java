/*
 * Builds a Retrofit from an OkHttpClient and a Converter.Factory through
 * CoreModule.unauthenticatedCarrierMobileServiceRetrofit. Both inputs are held as providers and
 * resolved only when get() runs, and each call builds a new Retrofit from them.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class CoreModule_UnauthenticatedCarrierMobileServiceRetrofitFactory implements Factory<Retrofit> {
  /**
   * Supplies the HTTP client, which is requested before the converter factory.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public CoreModule_UnauthenticatedCarrierMobileServiceRetrofitFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so a failure in the client provider stops the
    // converter factory from being requested.
    return unauthenticatedCarrierMobileServiceRetrofit(clientProvider.get(), converterFactoryProvider.get());
  }

  public static CoreModule_UnauthenticatedCarrierMobileServiceRetrofitFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new CoreModule_UnauthenticatedCarrierMobileServiceRetrofitFactory(clientProvider, converterFactoryProvider);
  }

  public static Retrofit unauthenticatedCarrierMobileServiceRetrofit(OkHttpClient client,
      Converter.Factory converterFactory) {
    // Throws NullPointerException if CoreModule returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.unauthenticatedCarrierMobileServiceRetrofit(client, converterFactory));
  }
}

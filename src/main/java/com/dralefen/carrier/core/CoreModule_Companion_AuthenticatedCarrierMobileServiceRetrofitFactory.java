/*
 * Assembles a Retrofit instance from an OkHttpClient and a Converter.Factory, both taken from
 * providers when get() runs. The static authenticatedCarrierMobileServiceRetrofit method forwards
 * them to CoreModule.Companion and turns a null result into a NullPointerException. create is the
 * static counterpart of the constructor.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class CoreModule_Companion_AuthenticatedCarrierMobileServiceRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  /**
   * Converter.Factory is Retrofit's hook for converting request objects and response bodies to and
   * from Java types.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  public CoreModule_Companion_AuthenticatedCarrierMobileServiceRetrofitFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  /**
   * The client is resolved before the converter factory, and a new Retrofit comes back on every
   * call.
   */
  @Override
  public Retrofit get() {
    return authenticatedCarrierMobileServiceRetrofit(clientProvider.get(), converterFactoryProvider.get());
  }

  public static CoreModule_Companion_AuthenticatedCarrierMobileServiceRetrofitFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new CoreModule_Companion_AuthenticatedCarrierMobileServiceRetrofitFactory(clientProvider, converterFactoryProvider);
  }

  public static Retrofit authenticatedCarrierMobileServiceRetrofit(OkHttpClient client,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.authenticatedCarrierMobileServiceRetrofit(client, converterFactory));
  }
}

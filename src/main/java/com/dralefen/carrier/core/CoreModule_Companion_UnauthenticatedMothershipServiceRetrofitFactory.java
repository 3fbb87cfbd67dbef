/*
 * Supplies a Retrofit instance for the Mothership service from an OkHttpClient and a
 * Converter.Factory through CoreModule.Companion.unauthenticatedMothershipServiceRetrofit. get
 * resolves both providers on each call, and the static method takes them directly.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Shares its Factory<Retrofit> type and both dependency types with the carrier mobile service
 * factory; the only difference is the module method called in the static method.
 */
public final class CoreModule_Companion_UnauthenticatedMothershipServiceRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public CoreModule_Companion_UnauthenticatedMothershipServiceRetrofitFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the converter factory, so a failing client provider leaves the
    // converter provider unqueried.
    return unauthenticatedMothershipServiceRetrofit(clientProvider.get(), converterFactoryProvider.get());
  }

  public static CoreModule_Companion_UnauthenticatedMothershipServiceRetrofitFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new CoreModule_Companion_UnauthenticatedMothershipServiceRetrofitFactory(clientProvider, converterFactoryProvider);
  }

  public static Retrofit unauthenticatedMothershipServiceRetrofit(OkHttpClient client,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.unauthenticatedMothershipServiceRetrofit(client, converterFactory));
  }
}

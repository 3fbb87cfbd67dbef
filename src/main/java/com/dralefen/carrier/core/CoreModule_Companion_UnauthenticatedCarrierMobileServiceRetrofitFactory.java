/*
 * Supplies a Retrofit instance for the carrier mobile service from an OkHttpClient and a
 * Converter.Factory through CoreModule.Companion.unauthenticatedCarrierMobileServiceRetrofit. The
 * constructor and create store the two providers, and get resolves the client, then the converter
 * factory, and forwards both.
 */
package com.dralefen.carrier.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The Mothership factory alongside also implements Factory<Retrofit> with the same two dependency
 * types, so the two are told apart by the binding they are registered under, not by type.
 */
public final class CoreModule_Companion_UnauthenticatedCarrierMobileServiceRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public CoreModule_Companion_UnauthenticatedCarrierMobileServiceRetrofitFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the converter factory, so a failing client provider leaves the
    // converter provider unqueried.
    return unauthenticatedCarrierMobileServiceRetrofit(clientProvider.get(), converterFactoryProvider.get());
  }

  public static CoreModule_Companion_UnauthenticatedCarrierMobileServiceRetrofitFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new CoreModule_Companion_UnauthenticatedCarrierMobileServiceRetrofitFactory(clientProvider, converterFactoryProvider);
  }

  public static Retrofit unauthenticatedCarrierMobileServiceRetrofit(OkHttpClient client,
      Converter.Factory converterFactory) {
    // A null result from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.unauthenticatedCarrierMobileServiceRetrofit(client, converterFactory));
  }
}

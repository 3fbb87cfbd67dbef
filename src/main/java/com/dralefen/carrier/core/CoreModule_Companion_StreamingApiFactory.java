/*
 * Creates the StreamingApi from Retrofit through CoreModule.Companion.streamingApi, following the
 * same path from provider to module method as the other API factories.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.StreamingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_StreamingApiFactory implements Factory<StreamingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_StreamingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StreamingApi get() {
    // Retrofit is looked up on every get, so whether API objects are shared depends on the scope
    // of its binding.
    return streamingApi(retrofitProvider.get());
  }

  public static CoreModule_Companion_StreamingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_StreamingApiFactory(retrofitProvider);
  }

  public static StreamingApi streamingApi(Retrofit retrofit) {
    // A null result fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.streamingApi(retrofit));
  }
}

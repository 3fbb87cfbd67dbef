/*
 * Builds the StreamingApi from a Retrofit via CoreModule.streamingApi. That StreamingApi is the
 * input CoreModule_StreamingSourceFactory needs to make a StreamingSource.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.StreamingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_StreamingApiFactory implements Factory<StreamingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_StreamingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StreamingApi get() {
    return streamingApi(retrofitProvider.get());
  }

  public static CoreModule_StreamingApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_StreamingApiFactory(retrofitProvider);
  }

  public static StreamingApi streamingApi(Retrofit retrofit) {
    // A null from CoreModule ends in NullPointerException here, never in a null StreamingApi.
    return Preconditions.checkNotNullFromProvides(CoreModule.streamingApi(retrofit));
  }
}

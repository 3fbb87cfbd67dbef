/*
 * Supplies a StreamingSource by taking the StreamingApi from its provider on each get and passing
 * it to CoreModule.Companion.streamingSource, with a null result rejected by Dagger's check.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.StreamingApi;
import com.dralefen.carrier.core.sources.StreamingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_StreamingSourceFactory implements Factory<StreamingSource> {
  private final Provider<StreamingApi> streamingApiProvider;

  public CoreModule_Companion_StreamingSourceFactory(Provider<StreamingApi> streamingApiProvider) {
    this.streamingApiProvider = streamingApiProvider;
  }

  @Override
  public StreamingSource get() {
    // The StreamingApi is fetched at this moment rather than at construction, so creating the
    // factory does not build the API.
    return streamingSource(streamingApiProvider.get());
  }

  public static CoreModule_Companion_StreamingSourceFactory create(
      Provider<StreamingApi> streamingApiProvider) {
    return new CoreModule_Companion_StreamingSourceFactory(streamingApiProvider);
  }

  public static StreamingSource streamingSource(StreamingApi streamingApi) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.streamingSource(streamingApi));
  }
}

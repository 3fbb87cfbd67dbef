/*
 * Wraps a StreamingApi into a StreamingSource through CoreModule.streamingSource. It is the middle
 * step between the StreamingApi factory and the StreamingRepository factory, which takes a
 * StreamingSource.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.StreamingApi;
import com.dralefen.carrier.core.sources.StreamingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_StreamingSourceFactory implements Factory<StreamingSource> {
  private final Provider<StreamingApi> streamingApiProvider;

  public CoreModule_StreamingSourceFactory(Provider<StreamingApi> streamingApiProvider) {
    this.streamingApiProvider = streamingApiProvider;
  }

  @Override
  public StreamingSource get() {
    // The StreamingApi is fetched only here, when get() runs, and a new StreamingSource is built
    // on each call; this class caches nothing.
    return streamingSource(streamingApiProvider.get());
  }

  public static CoreModule_StreamingSourceFactory create(
      Provider<StreamingApi> streamingApiProvider) {
    return new CoreModule_StreamingSourceFactory(streamingApiProvider);
  }

  public static StreamingSource streamingSource(StreamingApi streamingApi) {
    return Preconditions.checkNotNullFromProvides(CoreModule.streamingSource(streamingApi));
  }
}

/*
 * Produces a FilesSource from a FilesApi. On each get() the FilesApi is resolved from its provider
 * first and then passed to CoreModule.filesSource.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.FilesApi;
import com.dralefen.carrier.core.sources.FilesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_FilesSourceFactory implements Factory<FilesSource> {
  private final Provider<FilesApi> filesApiProvider;

  public CoreModule_FilesSourceFactory(Provider<FilesApi> filesApiProvider) {
    this.filesApiProvider = filesApiProvider;
  }

  @Override
  public FilesSource get() {
    return filesSource(filesApiProvider.get());
  }

  public static CoreModule_FilesSourceFactory create(Provider<FilesApi> filesApiProvider) {
    return new CoreModule_FilesSourceFactory(filesApiProvider);
  }

  /**
   * This static entry point can be used without a factory instance and applies the same non-null
   * check as get().
   */
  public static FilesSource filesSource(FilesApi filesApi) {
    return Preconditions.checkNotNullFromProvides(CoreModule.filesSource(filesApi));
  }
}

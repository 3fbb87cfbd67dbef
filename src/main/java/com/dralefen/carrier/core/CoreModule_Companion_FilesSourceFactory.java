/*
 * Builds a FilesSource from the FilesApi binding. It resolves the API lazily through its Provider
 * and leaves construction to the module's companion method.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.FilesApi;
import com.dralefen.carrier.core.sources.FilesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_FilesSourceFactory implements Factory<FilesSource> {
  private final Provider<FilesApi> filesApiProvider;

  public CoreModule_Companion_FilesSourceFactory(Provider<FilesApi> filesApiProvider) {
    this.filesApiProvider = filesApiProvider;
  }

  @Override
  public FilesSource get() {
    return filesSource(filesApiProvider.get());
  }

  public static CoreModule_Companion_FilesSourceFactory create(
      Provider<FilesApi> filesApiProvider) {
    return new CoreModule_Companion_FilesSourceFactory(filesApiProvider);
  }

  public static FilesSource filesSource(FilesApi filesApi) {
    // A null returned by the module method surfaces as a NullPointerException from this call,
    // never as a null FilesSource.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.filesSource(filesApi));
  }
}

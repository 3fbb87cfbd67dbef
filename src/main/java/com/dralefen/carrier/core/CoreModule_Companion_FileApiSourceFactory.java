/*
 * Combines a FileApi with RequestBodyUtils into a FileApiSource. Both inputs are Providers that
 * are read only inside get(), and the pair is forwarded to the module's companion method, whose
 * result must not be null.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.FileApi;
import com.dralefen.carrier.core.sources.FileApiSource;
import com.dralefen.carrier.core.utils.RequestBodyUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_FileApiSourceFactory implements Factory<FileApiSource> {
  private final Provider<FileApi> fileApiProvider;

  private final Provider<RequestBodyUtils> requestBodyUtilsProvider;

  public CoreModule_Companion_FileApiSourceFactory(Provider<FileApi> fileApiProvider,
      Provider<RequestBodyUtils> requestBodyUtilsProvider) {
    this.fileApiProvider = fileApiProvider;
    this.requestBodyUtilsProvider = requestBodyUtilsProvider;
  }

  @Override
  public FileApiSource get() {
    // FileApi is resolved first, then RequestBodyUtils, so a failure in the first stops the second
    // from being created.
    return fileApiSource(fileApiProvider.get(), requestBodyUtilsProvider.get());
  }

  public static CoreModule_Companion_FileApiSourceFactory create(
      Provider<FileApi> fileApiProvider, Provider<RequestBodyUtils> requestBodyUtilsProvider) {
    return new CoreModule_Companion_FileApiSourceFactory(fileApiProvider, requestBodyUtilsProvider);
  }

  public static FileApiSource fileApiSource(FileApi fileApi, RequestBodyUtils requestBodyUtils) {
    // Callers that already hold both values can use this static method directly and still get the
    // null check.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.fileApiSource(fileApi, requestBodyUtils));
  }
}

/*
 * Builds a FileApiSource from two dependencies, a FileApi and a RequestBodyUtils. get() resolves
 * each one from its own provider on every call and hands both to CoreModule.fileApiSource. The
 * instance path through get() and the static fileApiSource method end in the same null-checked
 * call.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.FileApi;
import com.dralefen.carrier.core.sources.FileApiSource;
import com.dralefen.carrier.core.utils.RequestBodyUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_FileApiSourceFactory implements Factory<FileApiSource> {
  private final Provider<FileApi> fileApiProvider;

  private final Provider<RequestBodyUtils> requestBodyUtilsProvider;

  public CoreModule_FileApiSourceFactory(Provider<FileApi> fileApiProvider,
      Provider<RequestBodyUtils> requestBodyUtilsProvider) {
    this.fileApiProvider = fileApiProvider;
    this.requestBodyUtilsProvider = requestBodyUtilsProvider;
  }

  @Override
  public FileApiSource get() {
    // Java evaluates arguments left to right, so the FileApi provider is queried before the
    // RequestBodyUtils provider. The argument order must match the fileApiSource parameter list.
    return fileApiSource(fileApiProvider.get(), requestBodyUtilsProvider.get());
  }

  public static CoreModule_FileApiSourceFactory create(Provider<FileApi> fileApiProvider,
      Provider<RequestBodyUtils> requestBodyUtilsProvider) {
    return new CoreModule_FileApiSourceFactory(fileApiProvider, requestBodyUtilsProvider);
  }

  public static FileApiSource fileApiSource(FileApi fileApi, RequestBodyUtils requestBodyUtils) {
    return Preconditions.checkNotNullFromProvides(CoreModule.fileApiSource(fileApi, requestBodyUtils));
  }
}

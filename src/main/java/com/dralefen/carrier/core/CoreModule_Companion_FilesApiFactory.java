/*
 * Supplies FilesApi, a binding separate from FileApi, by handing Retrofit to the module's
 * companion method on each get().
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.FilesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_FilesApiFactory implements Factory<FilesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_FilesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilesApi get() {
    // Retrofit is fetched on each call rather than stored, so this factory holds only the provider
    // and caches nothing.
    return filesApi(retrofitProvider.get());
  }

  public static CoreModule_Companion_FilesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_FilesApiFactory(retrofitProvider);
  }

  public static FilesApi filesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.filesApi(retrofit));
  }
}

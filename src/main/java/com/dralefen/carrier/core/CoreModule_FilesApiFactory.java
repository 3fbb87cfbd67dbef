/*
 * Turns a Retrofit into a FilesApi for injection. The Retrofit is resolved only when get() runs,
 * not when the factory is constructed.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.FilesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_FilesApiFactory implements Factory<FilesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_FilesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilesApi get() {
    return filesApi(retrofitProvider.get());
  }

  public static CoreModule_FilesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_FilesApiFactory(retrofitProvider);
  }

  public static FilesApi filesApi(Retrofit retrofit) {
    // A null from CoreModule.filesApi makes checkNotNullFromProvides throw NullPointerException,
    // so null is never injected.
    return Preconditions.checkNotNullFromProvides(CoreModule.filesApi(retrofit));
  }
}

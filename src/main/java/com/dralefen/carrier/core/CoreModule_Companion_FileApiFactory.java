/*
 * Derives the FileApi from Retrofit by calling the module's companion method each time get() runs.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.FileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_FileApiFactory implements Factory<FileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_FileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    return fileApi(retrofitProvider.get());
  }

  public static CoreModule_Companion_FileApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_FileApiFactory(retrofitProvider);
  }

  public static FileApi fileApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return into a NullPointerException, so a consumer such
    // as FileApiSource never receives a null FileApi.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.fileApi(retrofit));
  }
}

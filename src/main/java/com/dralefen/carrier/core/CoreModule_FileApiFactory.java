/*
 * Supplies a FileApi for injection by taking a Retrofit from its provider and passing it to
 * CoreModule.fileApi, and it rejects a null result.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.FileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_FileApiFactory implements Factory<FileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_FileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    return fileApi(retrofitProvider.get());
  }

  public static CoreModule_FileApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_FileApiFactory(retrofitProvider);
  }

  public static FileApi fileApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when CoreModule.fileApi returns null,
    // so a caller gets either a FileApi or an exception.
    return Preconditions.checkNotNullFromProvides(CoreModule.fileApi(retrofit));
  }
}

/*
 * Creates a BookApi from a Retrofit instance supplied by a provider, via
 * CoreModule.Companion.bookApi, and rejects a null result with NullPointerException.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.BookApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_Companion_BookApiFactory implements Factory<BookApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_Companion_BookApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves Retrofit again and makes a new BookApi.
   */
  @Override
  public BookApi get() {
    return bookApi(retrofitProvider.get());
  }

  public static CoreModule_Companion_BookApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_Companion_BookApiFactory(retrofitProvider);
  }

  public static BookApi bookApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.bookApi(retrofit));
  }
}

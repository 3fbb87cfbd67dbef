/*
 * Produces a BookApi by resolving a Retrofit from the stored provider and passing it to
 * CoreModule.bookApi each time get() is called.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.BookApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_BookApiFactory implements Factory<BookApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_BookApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookApi get() {
    return bookApi(retrofitProvider.get());
  }

  public static CoreModule_BookApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_BookApiFactory(retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this directly. A null from the module method
   * throws a NullPointerException.
   */
  public static BookApi bookApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreModule.bookApi(retrofit));
  }
}

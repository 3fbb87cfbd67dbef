/*
 * Wraps a BookApi into a BookSource. get() resolves the API from its provider and passes it to
 * CoreModule.Companion.bookSource, throwing NullPointerException if that returns null.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.BookApi;
import com.dralefen.carrier.core.sources.BookSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_BookSourceFactory implements Factory<BookSource> {
  private final Provider<BookApi> bookApiProvider;

  public CoreModule_Companion_BookSourceFactory(Provider<BookApi> bookApiProvider) {
    this.bookApiProvider = bookApiProvider;
  }

  /**
   * The BookApi is looked up at call time, not when the factory is made, and no result is cached.
   */
  @Override
  public BookSource get() {
    return bookSource(bookApiProvider.get());
  }

  public static CoreModule_Companion_BookSourceFactory create(
      Provider<BookApi> bookApiProvider) {
    return new CoreModule_Companion_BookSourceFactory(bookApiProvider);
  }

  public static BookSource bookSource(BookApi bookApi) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.bookSource(bookApi));
  }
}

/*
 * Yields a BookSource by resolving a BookApi from the stored provider and passing it to
 * CoreModule.bookSource on every get(). The BookApi itself is obtained only when get() runs.
 */
package com.dralefen.carrier.core;

import com.dralefen.carrier.core.api.BookApi;
import com.dralefen.carrier.core.sources.BookSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_BookSourceFactory implements Factory<BookSource> {
  private final Provider<BookApi> bookApiProvider;

  public CoreModule_BookSourceFactory(Provider<BookApi> bookApiProvider) {
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public BookSource get() {
    return bookSource(bookApiProvider.get());
  }

  public static CoreModule_BookSourceFactory create(Provider<BookApi> bookApiProvider) {
    return new CoreModule_BookSourceFactory(bookApiProvider);
  }

  public static BookSource bookSource(BookApi bookApi) {
    // A null BookSource from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.bookSource(bookApi));
  }
}
